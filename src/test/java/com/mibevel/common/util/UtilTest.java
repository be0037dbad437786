/*
 * Tests that TextUtil unescapes entities and escapes raw text without double-escaping, and that
 * JSONUtils.mapper writes snake_case keys, ignores unknown keys and pretty-prints.
 */
package com.mibevel.common.util;

import com.mibevel.common.model.erp.report.LedgerDayStats;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilTest {

    @Test
    void textIsUnescapedAndCleanedOnce() {
        assertEquals("Tom & Jerry <b>", TextUtil.readableText("Tom &amp; Jerry &lt;b&gt;"));
        assertEquals("Tom &amp; Jerry &lt;b&gt;", TextUtil.cleanText("Tom & Jerry <b>"));
        // Already-escaped input comes back unchanged, so cleanText never turns &amp; into
        // &amp;amp;.
        assertEquals("Tom &amp; Jerry &lt;b&gt;", TextUtil.cleanText("Tom &amp; Jerry &lt;b&gt;"));
    }

    @Test
    void mapperUsesSnakeCaseIgnoresUnknownKeysAndPrettyPrints() throws Exception {
        LedgerDayStats stats = new LedgerDayStats();
        stats.setParentName("Assets");
        String json = JSONUtils.mapper.writeValueAsString(stats);
        assertTrue(json.contains("\"parent_name\":\"Assets\""), json);
        // The read passes only if the mapper ignores the unknown key.
        LedgerDayStats back = JSONUtils.mapper.readValue("{\"parent_name\":\"Cash\",\"unknown\":1}", LedgerDayStats.class);
        assertEquals("Cash", back.getParentName());
        String pretty = JSONUtils.prettyPrintJsonString(JSONUtils.mapper.readTree("{\"a\":{\"b\":1}}"));
        // Trees are compared rather than strings, so whitespace doesn't matter.
        assertEquals(JSONUtils.mapper.readTree("{\"a\":{\"b\":1}}"), JSONUtils.mapper.readTree(pretty));
        assertTrue(pretty.contains("\n"), pretty);
    }
}
