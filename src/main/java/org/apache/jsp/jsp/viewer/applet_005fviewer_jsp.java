/*
 * Renders an HTML page that loads a Java applet through an OBJECT element and carries a nested
 * EMBED fallback, with both given the same parameter set. Request parameters go through escapeHtml
 * into double-quoted attributes. Fixed local values supply the version, the install directory, the
 * executable and zip names, the product name, and five feature flags. After the markup is written,
 * one line with the user agent and one with the raw parameters go to standard output. On error the
 * buffered output is discarded and the page context handles the exception; the context is released
 * in every case.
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

public final class applet_005fviewer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Nothing in this class assigns this field, so it stays null and getDependants returns null.
   */
  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  // Escapes markup characters so request values cannot break out of the attribute they are written into.
  private static String escapeHtml(String value) {
    // A null parameter passes through unchanged, and JspWriter.print writes it as "null", so an
    // absent role renders VALUE="null".
    if (value == null) {
      return null;
    }
    // The length is only a starting capacity. Each escape grows the output by four or five
    // characters, so a&b (3 chars) becomes a&amp;b (7 chars).
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Every request value here lands inside a double-quoted attribute, so '"' must become
      // "&quot;". For example, a"b becomes a&quot;b.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The doctype is the first text written, ahead of the blank lines from the page's
      // directives.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 3.2//EN\">\n");
      out.write("<!-- $Id: applet_viewer.jsp,v 1.2.12.1 2010/03/03 07:11:32 devuser Exp $ -->\n");
      out.write("\n\n");

	    String version = "1,0,0,30"; 
	    // Each "\\" in the Java literal becomes a single backslash in the rendered attribute.
	    String dirName = "C:\\Program Files\\DesktopCentral_Viewer";
	    String exeName = "ZohoMeeting.exe";
	    String zipName = "ZohoMeeting";
	    String prdName = "Desktop Central";
	    // All five flags are fixed to "no" and are not read from the request. As constants they
	    // are printed without escaping.
	    String fb = "no";
	    String live = "no";
	    String inv = "no";
	    String ch = "no";
	    String tb = "no";

      // The OBJECT's name attribute, and later the EMBED's, both take exeName.
      out.write("\n\n\n<html>\n<head>\n     <title> Meeting </title>\n     <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\" />\n</head>\n<BODY bgcolor=\"#FFFFFF\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<div align=\"center\" id=\"AgentAppletDiv\">\n<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"\n    width=\"415\" height=\"20\" \n    codebase=\"http://java.sun.com/products/plugin/1.4/jinstall-14-win32.cab#Version=1,4,0,0\" name=\"");
      out.print(exeName);
      out.write("\">\n");
      out.write("\t<PARAM NAME=\"archive\" VALUE=\"/rds/ZohoMeetingAppletInstall.jar\">\n");
      out.write("    <PARAM NAME=\"code\" VALUE=\"com.adventnet.mycomputer.applet.Meeting\">\n");
      out.write("    <PARAM NAME=\"codebase\" VALUE=\".\">    \n");
      out.write("\t<PARAM NAME=\"serverPort\" VALUE=\"");
      // Request names differ from the applet names: serverport feeds serverPort, portno feeds
      // gatewayPort, and agent_ipaddress feeds agentIP.
      out.print(escapeHtml(request.getParameter("serverport")));
      out.write("\">\n\t<PARAM NAME=\"ftpPort\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("ftpPort")));
      out.write("\">\n    <PARAM NAME=\"serverName\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("servername")));
      out.write("\">\n    <PARAM NAME=\"gatewayPort\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("portno")));
      out.write("\">\n    <PARAM NAME=\"meetingKey\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("meetingkey")));
      out.write("\">\n    <PARAM NAME=\"agentIP\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("agent_ipaddress")));
      out.write("\">\n    <PARAM NAME=\"enableSSL\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("enableSSL")));
      out.write("\">\n    <PARAM NAME=\"email\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("email")));
      out.write("\">\n    <PARAM NAME=\"serverVersion\" VALUE=\"");
      out.print(version);
      out.write("\">\n\t<PARAM NAME=\"role\" VALUE=\"");
      out.print(escapeHtml(request.getParameter("role")));
      out.write("\">\n\t<PARAM NAME=\"urlScheme\" VALUE=\"");
      // getScheme returns the request's protocol, such as http or https, and it is printed
      // unescaped.
      out.print(request.getScheme());
      out.write("\">\n\t<PARAM NAME=\"productName\" VALUE=\"");
      out.print(prdName);
      out.write("\">\n\t<PARAM NAME=\"directoryName\" VALUE=\"");
      out.print(dirName);
      out.write("\">\n\t<PARAM NAME=\"executableName\" VALUE=\"");
      out.print(exeName);
      out.write("\">\n\t<PARAM NAME=\"winzipName\" VALUE=\"");
      out.print(zipName);
      out.write("\">\n\t<PARAM NAME=\"fb\" VALUE=\"");
      out.print(fb);
      out.write("\">\n\t<PARAM NAME=\"live\" VALUE=\"");
      out.print(live);
      out.write("\">\n\t<PARAM NAME=\"inv\" VALUE=\"");
      out.print(inv);
      out.write("\">\n\t<PARAM NAME=\"ch\" VALUE=\"");
      out.print(ch);
      out.write("\">\n\t<PARAM NAME=\"tb\" VALUE=\"");
      out.print(tb);
      // The EMBED inside COMMENT repeats every PARAM as an attribute. Any parameter added or
      // renamed above must be changed here as well, or the two paths will diverge.
      out.write("\">\n\n    <COMMENT>\n        <EMBED type=\"application/x-java-applet;version=1.4\" width=\"415\" height=\"20\" \n");
      out.write("\t\t  archive=\"/rds/ZohoMeetingAppletInstall.jar\" \n          align=\"baseline\" code=\"com.adventnet.mycomputer.applet.Meeting\" \n\t\t  name=\"");
      out.print(exeName);
      out.write("\"\n          gatewayPort=\"");
      // Each parameter is read from the request again rather than from a local. getParameter
      // returns the same value each time, so both elements get identical values.
      out.print(escapeHtml(request.getParameter("portno")));
      out.write("\" \n          meetingKey=\"");
      out.print(escapeHtml(request.getParameter("meetingkey")));
      out.write("\"\n          serverName=\"");
      out.print(escapeHtml(request.getParameter("servername")));
      out.write("\"\n          agentIP=\"");
      out.print(escapeHtml(request.getParameter("agent_ipaddress")));
      out.write("\"\n          enableSSL=\"");
      out.print(escapeHtml(request.getParameter("enableSSL")));
      out.write("\"\n");
      out.write("\t\t  serverPort=\"");
      out.print(escapeHtml(request.getParameter("serverport")));
      out.write("\"\n\t\t  ftpPort=\"");
      out.print(escapeHtml(request.getParameter("ftpPort")));
      out.write("\"\n          email=\"");
      out.print(escapeHtml(request.getParameter("email")));
      out.write("\"\n          serverVersion=\"");
      out.print(version);
      out.write("\"\n          role=\"");
      out.print(escapeHtml(request.getParameter("role")));
      out.write("\"\n          urlScheme=\"");
      out.print(request.getScheme());
      out.write("\"\n          productName=\"");
      out.print(prdName);
      out.write("\"\n          directoryName=\"");
      out.print(dirName);
      out.write("\"\n          executableName=\"");
      out.print(exeName);
      out.write("\"\n          winzipName=\"");
      out.print(zipName);
      out.write("\"\n\t\t  fb=\"");
      out.print(fb);
      out.write("\"\n\t\t  live=\"");
      out.print(live);
      out.write("\"\n\t\t  inv=\"");
      out.print(inv);
      out.write("\"\n\t\t  ch=\"");
      out.print(ch);
      out.write("\"\n\t\t  tb=\"");
      out.print(tb);
      // Finishes the page: a NOEMBED message, a hidden status div, and a zero-size iframe loading
      // /login/dummy.jsp.
      out.write("\"\n\n          pluginspage=\"http://java.sun.com/j2se/1.4/download.html\">\n            <NOEMBED>\n          Your browser does not support Java 2 SDK, Standard Edition v 1.4! Try using download as zip link! Contact your Administrator for help.\n            </NOEMBED>\n        </EMBED>\n    </COMMENT>\n</OBJECT>\n</div>\n<div id=\"StartMeetingDiv\" style=\"border: 0px solid rgb(255, 120, 0);display:none;  background-color: rgb(236, 214, 114); font-family: Arial,Helvetica,sans-serif; font-size: 12px; text-align: center; height: 20px; width: 250px; z-index: 3; position: fixed; left: 412px; top: 0px;\">\n     <table width=\"250\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          <tbody>\n               <tr>\n                    <td align=\"center\">  Starting the Meeting...</td>\n               </tr>\n          </tbody>\n     </table>\n</div>\n      <iframe name=\"invisibleFrame\" src=\"/login/dummy.jsp\" height=\"0%\" width=\"0%\" />\n</body>\n</html>\n");

	// This fixed string appears only in the log line below.
	String userName = "NOT_AUTHETICATED";

	String email = request.getParameter("email");
	String meetingKey = request.getParameter("meetingkey");
	// If the client sends no user-agent header, getHeader returns null and the concatenation
	// prints "null".
	String osAndBroserDetails = request.getHeader("user-agent");
	String ROLE = request.getParameter("role");
	// The log is written after the page output and uses the raw parameters. The "JAVA" marker
	// tells this page's lines apart from other viewers.
	System.out.println("\nZMC : " + ROLE + " :     JAVA    : " + meetingKey + " : " + userName + " : " + email + " : " + osAndBroserDetails);

	// Builds the line from the request again. Missing parameters show as "null", for example " :
	// role - null".
	String commandLineArgs = "ZMC : Command line args : servername - " + request.getParameter("servername") + 
				" : serverport - " + request.getParameter("serverport") +
				" : ftpPort - " + request.getParameter("ftpPort") +
				" : portno - " + request.getParameter("portno") +
				" : meetingkey - " + request.getParameter("meetingkey") +
				" : ipaddress - " + request.getParameter("agent_ipaddress") +  
				" : enableSSL - " + request.getParameter("enableSSL") +
				" : email - " + request.getParameter("email") +  
				" : version - " + version + 
				" : role - " + request.getParameter("role");
	System.out.println("\n" + commandLineArgs );

	
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other error clears the unflushed buffer so
      // partial markup is dropped before the page context handles it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on success and on error, so the page context is released exactly once per
      // request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
