/*
 * Renders an HTML page that embeds a Java applet viewer, copying request parameters into an OBJECT
 * element's PARAM children and again into the attributes of a nested EMBED element. _jspService
 * gets a page context and buffered writer from the default JspFactory, then writes fixed markup
 * with parameter values between the pieces, and in a finally block hands the context back. Every
 * value printed into the markup first goes through escapeHtml. The gatewayname, ch, gwAddr and
 * productName parameters produce markup only when present; the remaining parameters are written on
 * every request.
 */
package org.apache.jsp.jsp.viewer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class java_005fviewer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Not assigned anywhere in this class, so getDependants returns null; the JspSourceDependent
   * contract uses this list to name other sources the page depends on.
   */
  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  // HTML-escapes a request value before it is written into the page; null stays null
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size, since escaped characters grow the output; for example
    // "a<b" (3 chars) becomes "a&lt;b" (6 chars).
    StringBuilder escaped = new StringBuilder(value.length());
    // Each character is checked on its own, so text that is already escaped is escaped again, e.g.
    // "&amp;" becomes "&amp;amp;".
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        // Both quote kinds are converted, so the result fits inside a single-quoted or a
        // double-quoted attribute.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got; if
    // getPageContext throws, _jspx_page_context is still null and handlePageException is skipped.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates its writer, so that writer encodes
      // the page as UTF-8.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL, a session is needed, an 8192-character buffer, and
      // autoflush on; the buffer is what lets the catch block drop partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 3.2//EN\">\n<!-- $Id: java_viewer.jsp,v 1.2.12.1 2010/03/03 07:12:00 jdoe Exp $ -->");
      out.write("\n\n\n<html>\n\n<head>\n");

// A topic parameter that is present but empty is not null, so it still gets the suffix: topic=Help
// gives "Help - " followed by the fixed name, and an empty topic gives " - " followed by it.
String topic = "";
if(request.getParameter("topic") != null){
    topic = request.getParameter("topic") + " - Desktop Central";
}
else{
    topic = "Desktop Central";
}
// Goes to standard output only and changes nothing in the response.
System.out.println(">>>>>>>>>>>>>>>>>>>>" + topic);
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("portno"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("displayname"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("agent_ipaddress"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("enableSSL"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("email"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("webServerPort"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("gatewayname"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("productName"));
System.out.println(">>>>>>>>>>>>>>>>>>>>" + request.getParameter("ch"));

      out.write("\n\t<title>\n\t");
      // The suffix is added before escaping, so the whole title is escaped exactly once.
      out.print( escapeHtml(topic) );
      out.write(" \n\t</title>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\" />\n</head>\n<BODY bgcolor=\"#005899\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n\n<div align=\"center\">\n<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"\n    width=\"100%\" height=\"100%\" align=\"baseline\"\n    codebase=\"http://java.sun.com/products/plugin/1.4/jinstall-14-win32.cab#Version=1,4,0,0\" name=\"JavaViewer\">\n    <PARAM NAME=\"archive\" VALUE=\"/rds/java/MyComputerViewer.jar\">\n    <PARAM NAME=\"code\" VALUE=\"com.adventnet.mycomputer.viewer.Viewer\">\n    <PARAM NAME=\"codebase\" VALUE=\".\">\n    <PARAM NAME=\"type\" VALUE=\"application/x-java-applet;version=1.4\">\n    <PARAM NAME=\"scriptable\" VALUE=\"true\">\n    <PARAM NAME=\"gatewayPort\" VALUE=\"");
      // For a missing parameter escapeHtml returns null, and JspWriter.print(String) then writes
      // the text "null", so the attribute holds that word rather than being empty.
      out.print(escapeHtml(request.getParameter("portno")));
      out.write("\">\n    <PARAM NAME=\"key\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("viewerkey")));
      out.write("\">\n    <PARAM NAME=\"agentName\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("displayname")));
      out.write("\">\n    <PARAM NAME=\"agentIP\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("agent_ipaddress")));
      out.write("\">\n    <PARAM NAME=\"enableSSL\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("enableSSL")));
      out.write("\">\n    <PARAM NAME=\"email\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("email")));
      out.write("\">\n    \n\t");
 // Optional values: the PARAM element is written only when the parameter exists, so an absent
 // gatewayname adds nothing instead of a "null" value.
 if(request.getParameter("gatewayname")!=null) { 
      out.write("\n\t<PARAM NAME=\"gatewayname\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("gatewayname")));
      out.write("\">\n\t\t");
 } 
      out.write("\n\n\t");
 if(request.getParameter("ch")!=null) { 
      out.write("\n    <PARAM NAME=\"ch\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("ch")));
      out.write("\">\n\t");
 } 
      out.write("\n\t");
 if(request.getParameter("gwAddr")!=null) { 
      out.write("\n    <PARAM NAME=\"gwAddr\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("gwAddr")));
      out.write("\">\n\t");
 } 
      out.write("\n");
 if(request.getParameter("productName")!=null) { 
      out.write("\n<PARAM NAME=\"Prd\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("productName")));
      out.write("\">\n");
 } 
      // The EMBED element repeats the same values as attributes, so a parameter added to the PARAM
      // list above also needs a matching attribute here.
      out.write("\n    <COMMENT>\n        <EMBED type=\"application/x-java-applet;version=1.4\" width=\"100%\" height=\"100%\" name=\"JavaViewer\"\n\t\talign=\"baseline\" archive=\"/rds/java/MyComputerViewer.jar\" \n\t\tcode=\"com.adventnet.mycomputer.viewer.Viewer\" \n\t\tgatewayPort=\"");
      out.print(escapeHtml(request.getParameter("portno")));
      out.write("\" \n\t\tkey=\"");
      out.print(escapeHtml(request.getParameter("viewerkey")));
      out.write("\"\n\t\tagentName=\"");
      out.print(escapeHtml(request.getParameter("displayname")));
      out.write("\"\n\t\tagentIP=\"");
      out.print(escapeHtml(request.getParameter("agent_ipaddress")));
      out.write("\"\n\t\tenableSSL=\"");
      out.print(escapeHtml(request.getParameter("enableSSL")));
      out.write("\"\n\t\t\n");
 if(request.getParameter("gatewayname")!=null) { 
      out.write("\n\t\tgatewayname=\"");
      out.print(escapeHtml(request.getParameter("gatewayname")));
      out.write("\"\n\t\t");
 } 
      out.write("\n");
 if(request.getParameter("gwAddr")!=null) { 
      out.write("\n\tgwAddr=\"");
      out.print(escapeHtml(request.getParameter("gwAddr")));
      out.write("\"\n\t");
 } 
      out.write("\n");
 if(request.getParameter("ch")!=null) { 
      out.write("\n\tch=\"");
      out.print(escapeHtml(request.getParameter("ch")));
      out.write("\"\n\t");
 } 
      out.write("\n\t");
 if(request.getParameter("productName")!=null) { 
      out.write("\n\tPrd=\"");
      out.print(escapeHtml(request.getParameter("productName")));
      out.write("\"\n\t");
 } 
      out.write("\n\n\temail=\"");
      out.print(escapeHtml(request.getParameter("email")));
      out.write("\"\n\t\tpluginspage=\"http://java.sun.com/j2se/1.4/download.html\">\n            <NOEMBED>\n\t\tYour browser does not support Java 2 SDK, Standard Edition v 1.4! Try using one of the other viewers (ActiveX/Flash) that are available! Contact your Administrator for help.\n            </NOEMBED>\n        </EMBED>\n    </COMMENT>\n</OBJECT>\n</div>\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // An unbuffered writer reports a size of zero and has nothing to clear; with the 8192
        // buffer, output not yet flushed is dropped so the error handling starts from a clean
        // response.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure, so the context from getPageContext goes back to the
      // factory; if the factory was never obtained there is nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
