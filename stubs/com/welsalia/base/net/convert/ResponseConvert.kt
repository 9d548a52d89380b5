// Stand-in for the maker's response-unwrapping marker (not served): marks an API method; Gson reads the body as it is.
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
