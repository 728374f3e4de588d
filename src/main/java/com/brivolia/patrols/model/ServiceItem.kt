/*
 * An empty class with no properties, constructor parameters or members.
 */
package com.brivolia.patrols.model

class ServiceItem
