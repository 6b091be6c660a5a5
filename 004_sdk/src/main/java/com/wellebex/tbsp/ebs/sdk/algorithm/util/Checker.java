package com.wellebex.tbsp.ebs.sdk.algorithm.util;

import com.wellebex.tbsp.ebs.sdk.algorithm.exception.AlgorithmCallingException;

public class Checker {
    private Checker() {
        throw new AssertionError("static class.");
    }

    /**
     * 检查表达式是否正确，如果不正确，根据format和argument拼写详细信息，
     * 并抛出{@link AlgorithmCallingException}
     *
     * @param b 检查表达式结果
     * @param format 异常输出中详细信息的格式化模板
     * @param args 异常输出中详细信息的拼写要素
     * @throws AlgorithmCallingException 表达式结果为false时
     */
    public static void check(boolean b, String format, Object... args) throws AlgorithmCallingException {
        if (!b) {
            throw new AlgorithmCallingException(String.format(format, args));
        }
    }

}
