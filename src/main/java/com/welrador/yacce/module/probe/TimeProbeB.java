/*
 * Gathers many identical copies of five kinds of helpers: a greeting printer, a current-time Date
 * factory, a clock-ordering report, a thrower of a wrapped checked exception, and a ten-step empty
 * loop. No method reads or writes a field, and none calls another method of the class. The
 * numbered suffixes only separate the copies, so any copy behaves like the rest and calls may run
 * in any order.
 */
package com.welrador.yacce.module.probe;

import java.util.Date;

public class TimeProbeB {
    /**
     * Static, so it can be called without an instance; the array parameter is ignored, and output
     * goes to System.out with a trailing line separator.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable is local and the body is empty, so after ten passing checks and one
     * failing check at i = 10 the method returns with no effect.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date is mutable, so a fresh object per call means a caller using setTime changes no other
     * caller's value; two Dates built in the same millisecond are equal but distinct objects.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * The clock is read three times: once for ts0, once for the less-than test, and once more for
     * the equality test.
     */
    public void printTimeDirection1() {
        final long ts0 = System.currentTimeMillis();
        // This is true only when the wall clock is set back between reads, e.g. ts0 = 5000 and a
        // next read of 4990, since System.currentTimeMillis follows the system clock and is not
        // guaranteed to increase.
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void printTimeDirection2() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeDirection3() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * The thrown Exception never escapes; the caller always gets a RuntimeException whose cause is
     * that Exception, and its stack trace lists it under Caused by.
     */
    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeDirection4() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeDirection5() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeDirection6() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwAndWrap5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Trace: with ts0 = 7000, a second read of 7000 and a third read of 7000, the standing-still
     * message prints, while a third read of 7001 gives the forward message instead.
     */
    public void printTimeDirection7() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeDirection8() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAndWrap7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Returns void and changes nothing, so calling it any number of times leaves program state as
     * it was.
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void printTimeDirection9() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeDirection10() {
        final long ts0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAndWrap8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Every call ends in an exception, so statements after a call to this method run only if the
     * caller catches the RuntimeException.
     */
    public void throwAndWrap9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
