/*
 * Holds repeated copies of five small behaviours: printing a fixed greeting, returning the current
 * time as a new Date, throwing a RuntimeException that wraps a checked one, comparing later clock
 * readings with an earlier one, and counting through an empty ten-step loop. Copies that share a
 * name stem have identical bodies, and the class has no fields, so calls share no state and may
 * come in any order.
 */
package com.welrador.yacce.module.probe;

import java.util.Date;

public class TimeProbeA {

	/**
	 * args is never read; each call prints Hello and a line separator to standard output.
	 */
	public static void printHello1(String[] args){
		System.out.println("Hello");
	}

	public static void printHello2(String[] args){
		System.out.println("Hello");
	}

	public static void printHello3(String[] args){
		System.out.println("Hello");
	}

	public static void printHello4(String[] args){
		System.out.println("Hello");
	}

	public static void printHello5(String[] args){
		System.out.println("Hello");
	}

	public static void printHello6(String[] args){
		System.out.println("Hello");
	}

	public static void printHello7(String[] args){
		System.out.println("Hello");
	}

	public static void printHello8(String[] args){
		System.out.println("Hello");
	}

	public static void printHello9(String[] args){
		System.out.println("Hello");
	}

	/**
	 * Each call returns a new Date stamped with the current millisecond, so two calls may differ
	 * by a few milliseconds.
	 */
	public Date getCurrentDate1() {
		return new Date();
	}

	public Date getCurrentDate2() {
		return new Date();
	}

	public Date getCurrentDate3() {
		return new Date();
	}

	/**
	 * The try always throws, so the catch always runs and the method never returns normally.
	 */
	public void throwAndWrap1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping turns the checked Exception into an unchecked one, so no throws clause is
			// needed; getCause().getMessage() gives Failed, and the wrapper's own message is
			// java.lang.Exception: Failed.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes ts0, then reads the clock afresh for each test, so each branch is chosen from a later
	 * reading rather than from one shared second value.
	 */
	public void printTimeDirection1() {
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

	public void throwAndWrap2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body, touching no state and returning nothing.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public Date getCurrentDate5() {
		return new Date();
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

	public void throwAndWrap3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwAndWrap4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {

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

	public Date getCurrentDate6() {
		return new Date();
	}

	public void spinLoop5() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoop6() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public Date getCurrentDate7() {
		return new Date();
	}

	public void spinLoop7() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public Date getCurrentDate8() {
		return new Date();
	}

	public Date getCurrentDate9() {
		return new Date();
	}

	public void spinLoop8() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public Date getCurrentDate10() {
		return new Date();
	}

	public Date getCurrentDate11() {
		return new Date();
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

	public void throwAndWrap6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void printTimeDirection4() {
		final long ts0 = System.currentTimeMillis();
		// Example: ts0 = 1000, the second read gives 1000, which is not smaller, and the third
		// read gives 1001, which is not equal, so the forward message prints even though the
		// second read matched.
		if (System.currentTimeMillis() < ts0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop9() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoop10() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
