/*
 * Checks every public field in R's nested classes against aapt's resource dump of
 * target/resources.ap_, matching id, type and name, then expects 34 fields in all.
 */
package com.PellaDor.KozelOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // %08x pads the id to eight hex digits, so 255 prints as 0x000000ff; the closing
                // colon stops a name matching a longer name's prefix.
                String entry = String.format("resource 0x%08x com.PellaDor.KozelOnline:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
                fields++;
            }
        }
        // Catches fields vanishing from R, which the per-field checks cannot notice.
        assertEquals(34, fields);
    }
}
