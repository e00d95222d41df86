/*
 * Runs the stub console on a script of lines and checks that saving, clearing and restoring Al's
 * inventory brings back both the slot-0 torch and the off-hand shield.
 */
package com.ixbelia.eventinv;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class EventInvPluginTest {

    @Test
    public void savesClearsAndRestores() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Slot 40 is the off hand in the stub inventory.
        Bukkit.main("item Al 0 torch", "item Al 40 shield", "eventinv save Al", "eventinv clear Al", "list", "eventinv restore Al", "list");
        assertEquals("Saved inventory for Al\nCleared inventory for Al\nAl []\nRestored inventory for Al\nAl [torch, shield]\n", out.toString());
    }
}
