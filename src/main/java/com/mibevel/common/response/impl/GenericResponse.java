package com.mibevel.common.response.impl;

import com.mibevel.common.response.Response;

/*
    Base of the generic response classes
 */
public class GenericResponse implements Response {
}
