/*
 * Checks that every constant of the three dictionary enums G00109, G01005 and G01000 reports its
 * enum's simple class name as its dict id, using the entry's code as the failure message.
 */
package com.wellebex.tbsp.common.common.dict;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * IDict字典条目以字典Id与编码共同标识
 */
class IDictTest {

    @Test
    void everyEntryCarriesItsOwnDictId() {
        for (Class<? extends IDict> dict : List.of(G00109.class, G01005.class, G01000.class)) {
            for (IDict entry : dict.getEnumConstants()) {
                assertEquals(dict.getSimpleName(), entry.getDictId(), entry.getCode());
            }
        }
    }
}
