/*
 * Tests two enum behaviours. ChannelGroupEnum.transfer maps a numeric channel string to a group by
 * range. ErrorEnum.main prints one code=description line per constant, which is checked by
 * capturing standard output.
 */
package com.wellebex.tbsp.common.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * 渠道群组映射与IEnum枚举
 */
class ChannelGroupEnumTest {

    @Test
    void channelMapsByRange() {
        assertSame(ChannelGroupEnum.BANK_MANAGEMENT, ChannelGroupEnum.transfer("07"));
        assertSame(ChannelGroupEnum.CUSTOMER_CLIENT, ChannelGroupEnum.transfer("10"));
        assertSame(ChannelGroupEnum.EXTERNAL_SYSTEM, ChannelGroupEnum.transfer("63"));
        // These cases fix range edges: 63 is still external while 64 maps to no group, and 90 and
        // 99 are internal while 100 maps to nothing.
        assertNull(ChannelGroupEnum.transfer("64"));
        assertSame(ChannelGroupEnum.INTERNAL_SYSTEM, ChannelGroupEnum.transfer("90"));
        assertSame(ChannelGroupEnum.INTERNAL_SYSTEM, ChannelGroupEnum.transfer("99"));
        assertNull(ChannelGroupEnum.transfer("100"));
        // The result is used through the IEnum interface; channel 21 falls in the group whose code
        // is "3".
        IEnum group = ChannelGroupEnum.transfer("21");
        assertEquals("3", group.getCode());
        // The input is parsed as a number, so a non-digit channel throws NumberFormatException
        // instead of returning null.
        assertThrows(NumberFormatException.class, () -> ChannelGroupEnum.transfer("A1"));
    }

    @Test
    void errorEnumMainListsCodes() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer. Restoring System.out in finally keeps
        // later tests writing to the real console even if main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            ErrorEnum.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the check holds whatever separator the platform prints.
        // Line i is expected to belong to the constant with ordinal i.
        String[] lines = buffer.toString().split("\\R");
        assertEquals(ErrorEnum.values().length, lines.length);
        assertEquals("000000000000=交易成功", lines[0]);
        assertEquals(ErrorEnum.ERR_FIELD_REGEX.getCode() + "=" + ErrorEnum.ERR_FIELD_REGEX.getDescription(),
                lines[ErrorEnum.ERR_FIELD_REGEX.ordinal()]);
    }
}
