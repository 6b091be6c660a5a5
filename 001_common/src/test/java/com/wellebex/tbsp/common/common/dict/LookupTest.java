/*
 * Exercises code lookups on enums and dictionary classes. find maps a code to a constant, and
 * getObject converts in either direction. G00175 also packs a list of its constants into a
 * 64-character string of 0 and 1 and decodes it back. Null, unknown or wrongly typed input returns
 * null rather than throwing.
 */
package com.wellebex.tbsp.common.common.dict;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellebex.tbsp.common.common.enums.EnumCheckErrMsg;
import com.wellebex.tbsp.common.common.enums.EnumDict;
import com.wellebex.tbsp.common.common.enums.EnumTradeStatus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * 枚举与字典的查询
 */
class LookupTest {

    @Test
    void enumsFindByCode() {
        assertSame(EnumTradeStatus.FLOW_CANCELED, EnumTradeStatus.find("G"));
        assertSame(EnumCheckErrMsg.PROPERTY_LENGTH, EnumCheckErrMsg.find("0TB320000002"));
        // 编码重复时取声明在前者
        assertSame(EnumDict.DICT_Y, EnumDict.find("1"));
        // Null and an unknown code both return null.
        assertNull(EnumTradeStatus.find(null));
        assertNull(EnumCheckErrMsg.find("0TB329999999"));
    }

    @Test
    void dictionariesConvertBothWays() {
        assertSame(G00001.RMB, G00001.find("01"));
        assertNull(G00001.find("CNY"));
        // A string code gives the constant, and a constant gives its code back.
        assertSame(G00001.USD, G00001.getObject("14"));
        assertEquals("14", G00001.getObject(G00001.USD));
        // A constant from another dictionary, or an Integer instead of a string code, gives null.
        assertNull(G00001.getObject(G00175.ACCT_PAY));
        assertNull(G00001.getObject(14));
        // G00314按缓存查询
        assertSame(G00314.Z_103, G00314.find("103"));
        assertNull(G00314.find(null));
        assertEquals("103", G00314.getObject(G00314.Z_103));
    }

    @Test
    void bitmapRoundTrip() {
        // ACCT_QUERY is bit 0 and ACCT_ZJGJ bit 4, so the string is 10001 padded with zeros to 64.
        // The duplicate ACCT_QUERY sets the same bit once.
        String bitmap = G00175.parseToString(Arrays.asList(G00175.ACCT_ZJGJ, G00175.ACCT_QUERY, G00175.ACCT_QUERY));
        assertEquals("10001" + "0".repeat(59), bitmap);
        // Decoding lists constants by bit position, not by the order they were encoded.
        assertEquals(List.of(G00175.ACCT_QUERY, G00175.ACCT_ZJGJ), G00175.parseToEnum(bitmap));
        // A null list encodes to all zeros.
        assertEquals("0".repeat(64), G00175.parseToString(null));
        // A bitmap shorter than 64 characters is still read from the left.
        assertEquals(List.of(G00175.ACCT_QUERY), G00175.parseToEnum("1"));
        assertSame(G00175.ACCT_ZJGJ, G00175.find(4));
        // Bit 3 has no constant.
        assertNull(G00175.find(3));
        assertSame(G00175.ACCT_PAY, G00175.find(G00175.ACCT_PAY.getCode()));
        // find with a whole bitmap string returns null because it is not a single code.
        assertNull(G00175.find(bitmap));
    }

    @Test
    void mainPrintsTheRoundTrip() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so a failing main cannot
        // leave later tests writing into the buffer.
        System.setOut(new PrintStream(buffer, true));
        try {
            G00175.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the check works whatever separator println uses.
        List<String> lines = Arrays.asList(buffer.toString().split("\\R"));
        // 24 zeros, then 1000 five times, sets bits 24, 28, 32, 36 and 40; the following lines
        // name those constants in bit order.
        assertEquals("0".repeat(24) + "1000".repeat(5) + "0".repeat(20), lines.get(0));
        assertEquals(List.of("ACCT_FUNDPOOL_OTHER_BANK", "ACCT_FUNDPOOL_VIR", "ACCT_FUNDPOOL_MULTI",
                "ACCT_FUNDPOOL_GATHER", "ACCT_FUNDPOOL_LOAN_MANDATE"), lines.subList(1, lines.size()));
        assertTrue(lines.get(0).length() == 64);
    }
}
