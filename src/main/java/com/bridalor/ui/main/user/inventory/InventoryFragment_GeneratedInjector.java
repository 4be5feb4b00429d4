/*
 * Declares the entry point that the injection component calls to fill an InventoryFragment's
 * fields.
 */
package com.bridalor.ui.main.user.inventory;

public interface InventoryFragment_GeneratedInjector {
  void injectInventoryFragment(InventoryFragment inventoryFragment);
}
