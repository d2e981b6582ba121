/*
 * Writes a table cell with a JavaScript link and image each time a menu-item body runs inside a
 * menu iterator body. doTag publishes the menuId, uniqueId and index attributes into the tag
 * context and starts the iterator with menuId and uniqueId. On each pass, an item tag takes the
 * MenuItemDO attribute and its body reads CurrentMenuItem to build the cell. Both nested handlers
 * are borrowed from pools that _jspInit creates at the start of doTag, and _jspDestroy releases
 * those pools in doTag's finally block, so the pools last for one call only.
 */
package org.apache.jsp.tag.web;

import com.adventnet.client.components.action.web.MenuItemProperties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class ShowCVMenu_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Set by setJspContext; doTag relies on it already being a JspContextWrapper, since it casts it
   * to PageContext and later back to the wrapper.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_aw_menuIterator_0_pool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_aw_menuItem_0_pool;

  public ShowCVMenu_tag() {
    super();
  }

  /**
   * Keeps a wrapper around the given context; with all three variable lists null, syncEndTagFile
   * finds no scripting variables to copy back to the caller.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    JspContext jspContext = ctx;
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
                    jspContext,
                    _jspx_nested,
                    _jspx_at_begin,
                    _jspx_at_end,
                    null);
  }

  public JspContext getJspContext() {
    return jspContext;
  }
  /**
   * Tag attributes are set before doTag, and a null one is neither published nor passed on.
   */
  private java.lang.String menuId;

  public java.lang.String getMenuId() {
    return menuId;
  }

  public void setMenuId(java.lang.String menuId) {
    this.menuId = menuId;
  }
  private java.lang.String uniqueId;

  public java.lang.String getUniqueId() {
    return uniqueId;
  }

  public void setUniqueId(java.lang.String uniqueId) {
    this.uniqueId = uniqueId;
  }
  private java.lang.String index;

  public java.lang.String getIndex() {
    return index;
  }

  public void setIndex(java.lang.String index) {
    this.index = index;
  }

    private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Makes one pool for each nested handler type; doTag calls this before its try block, so the
   * finally block always has pools to release.
   */
  private void  _jspInit(ServletConfig config) {
    _jspx_th_aw_menuIterator_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_th_aw_menuItem_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  public void  _jspDestroy() {
    _jspx_th_aw_menuIterator_0_pool.release();
    _jspx_th_aw_menuItem_0_pool.release();
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast works because JspContextWrapper extends PageContext.
    PageContext pageContext = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    HttpSession session = pageContext.getSession();
    ServletContext application = pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);

    // Only attributes that were supplied become context attributes, under the names menuId,
    // uniqueId and index.
    if( getMenuId() == null ) {
    } else {
        jspContext.setAttribute("menuId", getMenuId());
    }


    if( getUniqueId() == null ) {
    } else {
        jspContext.setAttribute("uniqueId", getUniqueId());
    }


    if( getIndex() == null ) {
    } else {
        jspContext.setAttribute("index", getIndex());
    }

    try {


 String cntxtpathvar = request.getContextPath(); 
      out.write('\n');
      //  menu:MenuIterator
      com.adventnet.client.components.action.web.MenuIteratorTag _jspx_th_aw_menuIterator_0 = (com.adventnet.client.components.action.web.MenuIteratorTag) _jspx_th_aw_menuIterator_0_pool.get(com.adventnet.client.components.action.web.MenuIteratorTag.class);
      _jspx_th_aw_menuIterator_0.setPageContext(pageContext);
      _jspx_th_aw_menuIterator_0.setParent(null);
      _jspx_th_aw_menuIterator_0.setMenuId( menuId );
      _jspx_th_aw_menuIterator_0.setUniqueId( uniqueId );
      int _jspx_eval_aw_menuIterator_0 = _jspx_th_aw_menuIterator_0.doStartTag();
      if (_jspx_eval_aw_menuIterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_aw_menuIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_aw_menuIterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_aw_menuIterator_0.doInitBody();
        }
        // The body runs once, then again each time doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          //  menu:MenuItem
          com.adventnet.client.components.action.web.MenuItemTag _jspx_th_aw_menuItem_0 = (com.adventnet.client.components.action.web.MenuItemTag) _jspx_th_aw_menuItem_0_pool.get(com.adventnet.client.components.action.web.MenuItemTag.class);
          _jspx_th_aw_menuItem_0.setPageContext(pageContext);
          _jspx_th_aw_menuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aw_menuIterator_0);
          _jspx_th_aw_menuItem_0.setMenuItem((com.adventnet.persistence.DataObject) jspContext.getAttribute("MenuItemDO"));
          int _jspx_eval_aw_menuItem_0 = _jspx_th_aw_menuItem_0.doStartTag();
          if (_jspx_eval_aw_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_aw_menuItem_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_aw_menuItem_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_aw_menuItem_0.doInitBody();
            }
            do {
              out.write('\n');

 MenuItemProperties p = (MenuItemProperties) jspContext.getAttribute("CurrentMenuItem"); 
                
                // absolute image paths are prefixed with the context path
                String imgSrcValue = p.getImageSrc();
                // With context path "/app", "/img/a.gif" becomes "/app/img/a.gif" and "img/a.gif"
                // is kept as it is; an empty source makes charAt(0) throw, and the catch wraps
                // that in a JspException.
                imgSrcValue = (imgSrcValue.charAt(0) == '/')?cntxtpathvar + imgSrcValue:imgSrcValue;

              // The item id and uniqueId are put into the JavaScript call as quoted strings, but
              // index is not, e.g. invokeMenuAction('Edit', 'u1', null,3).
              out.write("\n<td width=\"20px\"> <a href=\"javascript:invokeMenuAction('");
              out.print( p.getMenuItemId() );
              out.write("', '");
              out.print( uniqueId );
              out.write("', null,");
              out.print( index );
              out.write(")\">\n<img src=\"");
              out.print( imgSrcValue );
              out.write("\"></a> </td>\n");
              int evalDoAfterBody = _jspx_th_aw_menuItem_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody must match the earlier pushBody, or later output goes to the wrong writer.
            if (_jspx_eval_aw_menuItem_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
          }
          // SKIP_PAGE from either end tag becomes a SkipPageException, which the catch rethrows
          // unchanged.
          if (_jspx_th_aw_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
          _jspx_th_aw_menuItem_0_pool.reuse(_jspx_th_aw_menuItem_0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_aw_menuIterator_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_aw_menuIterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
      }
      if (_jspx_th_aw_menuIterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
      _jspx_th_aw_menuIterator_0_pool.reuse(_jspx_th_aw_menuIterator_0);
      out.write('\n');
    } catch( Throwable t ) {
      if (t instanceof SkipPageException){
          throw (SkipPageException) t;
      } 
      if (t instanceof java.io.IOException){
          throw (java.io.IOException) t;
      } 
      if (t instanceof java.lang.IllegalStateException){
          throw (java.lang.IllegalStateException) t;
      } 
      if (t instanceof JspException){
          throw (JspException) t;
      }
      throw new JspException(t);

    }  finally {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        // Pairs with _jspInit at the top of doTag and runs after the context sync, on success or
        // failure.
        _jspDestroy();
    }
  }
}
