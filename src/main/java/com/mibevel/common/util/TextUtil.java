package com.mibevel.common.util;

import org.apache.commons.text.StringEscapeUtils;

public class TextUtil {

    public static String readableText(String text){
        return StringEscapeUtils.unescapeXml(text);
    }

    public static String cleanText(String text){
        // Unescaping first avoids double escaping: "&amp;" stays "&amp;", not "&amp;amp;".
        return StringEscapeUtils.escapeXml11(StringEscapeUtils.unescapeXml(text));
    }
}
