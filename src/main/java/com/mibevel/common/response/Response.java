package com.mibevel.common.response;

/*
    A generic response object which is implemented
    by generic response classes
 */
public interface Response {
}
