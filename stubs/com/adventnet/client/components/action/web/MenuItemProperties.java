/*
 * Stand-in for the web-client framework's MenuItemProperties, which no package registry serves:
 * the id and image path of one menu item, read from the item's DataObject.
 */
package com.adventnet.client.components.action.web;

import com.adventnet.persistence.DataObject;

public class MenuItemProperties {

  private final String menuItemId;
  private final String imageSrc;

  public MenuItemProperties(DataObject menuItem) {
    menuItemId = (String) menuItem.get(MenuIteratorTag.MENU_ITEM_ID);
    imageSrc = (String) menuItem.get(MenuIteratorTag.IMAGE);
  }

  public String getMenuItemId() {
    return menuItemId;
  }

  public String getImageSrc() {
    return imageSrc;
  }
}
