/*
 * Stand-in for the web-client framework's MenuItemTag, which no package registry serves: while its
 * body runs, page attribute CurrentMenuItem holds the MenuItemProperties of the given item.
 */
package com.adventnet.client.components.action.web;

import com.adventnet.persistence.DataObject;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class MenuItemTag extends BodyTagSupport {

  private DataObject menuItem;

  public void setMenuItem(DataObject menuItem) {
    this.menuItem = menuItem;
  }

  public int doStartTag() {
    pageContext.setAttribute("CurrentMenuItem", new MenuItemProperties(menuItem));
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() {
    pageContext.removeAttribute("CurrentMenuItem");
    return EVAL_PAGE;
  }
}
