/*
 * Fills the placeholders of an error message template with string arguments. It tries
 * MessageFormat first. When MessageFormat rejects the pattern, or leaves the text unchanged, the
 * private replacer puts the arguments into the brace pairs in order. An empty result falls back to
 * the first argument.
 */
package com.wellebex.tbsp.ebs.sdk.exception;

import com.wellebex.tbsp.ebs.sdk.utils.SdkCommUtil;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdkErrorFormatter {
    private static final Pattern PATTERN = Pattern.compile("[{](.)*?[}]");

    /**
     * Example: "参数{}不能为空" with "name" makes MessageFormat throw on the empty braces, so the
     * replacer returns "参数name不能为空".
     */
    public static String format(String message, String... args) {
        String formatMessage = null;
        if (message != null) {
            try {
                formatMessage = MessageFormat.format(message, args);
            } catch (IllegalArgumentException e) {
                // MessageFormat 无法解析时按 {} 占位符顺序替换
                return formatMessage(message, (Object[]) args);
            }
        }
        if (formatMessage != null && formatMessage.equalsIgnoreCase(message)) {
            formatMessage = formatMessage(message, (Object[]) args);
        }
        // When SdkCommUtil finds the result empty, the first argument is returned instead, or null
        // if there are no arguments or the first one is empty.
        if (SdkCommUtil.isEmpty(formatMessage)) {
            if (SdkCommUtil.isEmpty(args) || SdkCommUtil.isEmpty(args[0])) {
                return null;
            }
            return args[0];

        }
        return formatMessage;
    }
    private static String formatMessage(String message, Object... args) {
        Matcher matcher = PATTERN.matcher(message);
        StringBuilder builder = new StringBuilder();
        int start = 0, count = 0;
        // Each brace pair, "{}" or "{0}" alike, takes the next argument. Braces left over after
        // the arguments run out stay literal, and extra arguments are ignored.
        while (matcher.find(start) && count != args.length){
            builder.append(message, start, matcher.start());
            builder.append(args[count ++]);
            // 更新状态
            start = matcher.end();
        }
        // 拼接最后的结尾字符串
        builder.append(message.substring(start));
        return builder.toString();
    }
}
