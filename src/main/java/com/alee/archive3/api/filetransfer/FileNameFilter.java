/*
 * Makes a string usable as a file name by replacing every character other than ASCII letters and
 * digits, underscore, hyphen, dot and Cyrillic А-Я/а-я with an underscore, keeping the length. For
 * example, "a b/c.txt" becomes "a_b_c.txt".
 */
package com.alee.archive3.api.filetransfer;

import java.util.regex.Pattern;

public final class FileNameFilter {
    
    public static String filter(String in){
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < in.length(); i++) {
            char c = in.charAt(i);
            String cs = c + "";
            if (Pattern.matches("[A-Za-z0-9_\\-\\.А-Яа-я]", cs)) {
                out.append(cs);
            } else {
                out.append("_");
            }
        }
        return out.toString();
    }

}
