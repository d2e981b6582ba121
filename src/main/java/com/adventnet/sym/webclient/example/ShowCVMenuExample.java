/*
 * Drives the ShowCVMenu tag handler by hand: a PageContext from the default JspFactory becomes the
 * tag's JspContext, and the three request parameters go to its setters unchanged (null when
 * absent). doTag then runs between the opening and closing markup, so its cells land inside the
 * <tr>, and the context is released whatever happens.
 */
package com.adventnet.sym.webclient.example;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jsp.tag.web.ShowCVMenu_tag;

/**
 * Example caller of the ShowCVMenu tag, calling it as a generated page does: the menu of request
 * parameter menuId, with uniqueId and index, in one table row.
 */
public final class ShowCVMenuExample extends HttpJspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // This is whatever factory was installed as default; under TestServer that is the
    // JspFactoryImpl it sets before starting.
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    try {
      JspWriter out = pageContext.getOut();
      out.write("<html>\n<body>\n<table>\n<tr>\n");
      ShowCVMenu_tag _jspx_th_menu_0 = new ShowCVMenu_tag();
      _jspx_th_menu_0.setJspContext(pageContext);
      _jspx_th_menu_0.setMenuId(request.getParameter("menuId"));
      _jspx_th_menu_0.setUniqueId(request.getParameter("uniqueId"));
      _jspx_th_menu_0.setIndex(request.getParameter("index"));
      _jspx_th_menu_0.doTag();
      out.write("</tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException only ends the page early, so it is swallowed; anything else goes to
      // the page context, which has no error page here.
      if (!(t instanceof SkipPageException)) {
        pageContext.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
