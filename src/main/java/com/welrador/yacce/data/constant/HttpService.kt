/*
 * Declares HttpService as an empty singleton object with no members or state.
 */
package com.welrador.yacce.data.constant

object HttpService
