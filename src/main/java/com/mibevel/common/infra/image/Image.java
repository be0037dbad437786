package com.mibevel.common.infra.image;

/**
 * Base of the infrastructure images.
 */
public class Image {
}
