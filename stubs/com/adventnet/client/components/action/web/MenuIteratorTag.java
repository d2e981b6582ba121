/*
 * Stand-in for the web-client framework's MenuIteratorTag, which no package registry serves: runs
 * its body once for each item of the menu menuId, in order, with the item's DataObject in page
 * attribute MenuItemDO. The menus are read from the webapp's /WEB-INF/menus.properties.
 */
package com.adventnet.client.components.action.web;

import com.adventnet.persistence.DataObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class MenuIteratorTag extends BodyTagSupport {

  static final String MENU_DATA = "/WEB-INF/menus.properties";
  static final String MENU_ITEM_ID = "MENUITEMID";
  static final String IMAGE = "IMAGE";

  private String menuId;
  private String uniqueId;
  private Iterator<DataObject> items;

  public void setMenuId(String menuId) {
    this.menuId = menuId;
  }

  public void setUniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  public int doStartTag() throws JspException {
    items = readItems(pageContext.getServletContext(), menuId).iterator();
    return nextItem() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  public int doAfterBody() {
    return nextItem() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  public int doEndTag() {
    pageContext.removeAttribute("MenuItemDO");
    return EVAL_PAGE;
  }

  private boolean nextItem() {
    if (!items.hasNext()) {
      return false;
    }
    pageContext.setAttribute("MenuItemDO", items.next());
    return true;
  }

  // menu.<menuId> lists the item ids in order, comma separated; item.<itemId>.image is its image
  private static List<DataObject> readItems(ServletContext context, String menuId) throws JspException {
    Properties menus = new Properties();
    try {
      InputStream in = context.getResourceAsStream(MENU_DATA);
      if (in == null) {
        throw new JspException(MENU_DATA + " not found");
      }
      try {
        menus.load(in);
      } finally {
        in.close();
      }
    } catch (IOException e) {
      throw new JspException(e);
    }
    List<DataObject> items = new ArrayList<DataObject>();
    String itemIds = menus.getProperty("menu." + menuId);
    if (itemIds != null) {
      for (String itemId : itemIds.trim().split("\\s*,\\s*")) {
        DataObject item = new DataObject();
        item.set(MENU_ITEM_ID, itemId);
        item.set(IMAGE, menus.getProperty("item." + itemId + ".image"));
        items.add(item);
      }
    }
    return items;
  }
}
