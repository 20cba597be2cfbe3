package com.umeng.umcrash;

/**
 * Stand-in for Umeng's UMCrash (com.umeng.umsdk:apm, an outside crash-report service that needs
 * Umeng's common classes, which fail the JVM's bytecode verifier): nothing is reported.
 */
public class UMCrash {
    public static void generateCustomLog(Throwable e, String type) {
    }
}
