/*
 * Declares one method that receives a CityPopApplication so its members can be injected.
 */
package com.bridalor;

public interface CityPopApplication_GeneratedInjector {
  void injectCityPopApplication(CityPopApplication cityPopApplication);
}
