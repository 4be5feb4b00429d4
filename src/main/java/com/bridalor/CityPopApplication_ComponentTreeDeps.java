/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.bridalor;

public final class CityPopApplication_ComponentTreeDeps {}
