/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.qcloud.lyb.data.dto

class AncillaryFishingBoatDto
