// Stand-in for AMap's AMapException (search SDK): the result codes the search stand-ins answer with.
package com.amap.api.services.core;

/** Codes handed to the search listeners: 1000 success, 1901 invalid parameters, 1900 unknown. */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_UNKNOWN_ERROR = 1900;
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
}
