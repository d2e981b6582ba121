/*
 * Renders an HTML page with an OBJECT element whose CODEBASE points to a cab archive under /rds/,
 * and passes request parameters, the client address and the server port to it as PARAM elements.
 * Request values are read once into locals, and each goes through escapeHtml into a single-quoted
 * VALUE attribute. Some of these PARAMs are written only when their parameter is present. After
 * the markup, the same values are joined into one line on standard output, using the same presence
 * tests. On error the buffered output is discarded and the page context handles the exception; the
 * context is released in every case.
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

public final class activex_005fviewer_jsp extends org.apache.jasper.runtime.HttpJspBase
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
    // A missing parameter stays null here, and JspWriter.print writes null as the text "null", so
    // an absent email renders VALUE='null'.
    if (value == null) {
      return null;
    }
    // The length is only a starting capacity. Each escaped character adds up to five more, so
    // "a'b" (3 chars) becomes "a&#39;b" (7 chars).
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");

	    String version = "1,0,0,30";
	
            String classID = "CLSID:1C7042CE-0303-482F-8F27-8628C1B3C04A";
            String cabName = "Desktopcentral.cab";
	    // Gives CODEBASE "/rds/Desktopcentral.cab#Version=1,0,0,30" once the version is appended.
	    String cabURL = "/rds/" + cabName;

	    
      out.write("\n<HTML>\n\t\n");


		
		
		// Parameter names are case-sensitive: this reads "meetingkey" and "portno" in lower case
		// but "serverName" and "ftpPort" in camel case.
		String meetingKey = request.getParameter("meetingkey");
		String portno = request.getParameter("portno");
		String ftpPort = request.getParameter("ftpPort");
		String servername = request.getParameter("serverName");

		// The port comes from the request as an int, so it is printed without going through
		// escapeHtml.
		int webserverport = request.getServerPort();
	        String IPAddress = request.getRemoteAddr(); 
		String UseSSL = request.getParameter("enableSSL");
		String email = request.getParameter("email");
		String gwaddr = request.getParameter("gwaddr");
		String productName = request.getParameter("productName");
		String role = request.getParameter("role");
		String fb  = request.getParameter("fb");
		String live  = request.getParameter("live");
		String inv  = request.getParameter("inv");
		String ch  = request.getParameter("ch");
		String tb  = request.getParameter("tb");
		
		// These debug lines print the raw, unescaped values to standard output before any PARAM is
		// written.
		System.out.println(">>>>meetingKey : " + meetingKey);
		System.out.println(">>>>>portno : " + portno);
		System.out.println(">>>>>servername : " + servername);
		System.out.println(">>>>>webserverport : " + webserverport);
		System.out.println(">>>>>IPAddress "  + IPAddress);
		System.out.println(">>>>>UseSSL : " + UseSSL);
		System.out.println(">>>>>email : " + email);
		System.out.println(">>>>>Role : " + role);
		System.out.println(">>>>>GW Addr : " + gwaddr);
		
	
      // The VALUE attributes below are single-quoted, which is why escapeHtml turns a quote such
      // as O'Neil into O&#39;Neil.
      out.write("\n\n&nbsp;\n<OBJECT ID=\"Install\" width=0 height=0 CLASSID=\"");
      out.print(classID);
      out.write("\"\nCODEBASE=\"");
      out.print(cabURL);
      out.write("#Version=");
      out.print(version);
      out.write("\" >\n&nbsp;\n<PARAM NAME='ServerName' VALUE='");
      out.print(escapeHtml(servername));
      out.write("'>\n<PARAM NAME='ServerPort' VALUE='");
      out.print(escapeHtml(portno));
      out.write("'>\n<PARAM NAME='ftpPort' VALUE='");
      out.print(escapeHtml(ftpPort));
      out.write("'>\n<PARAM NAME='MeetingKey' VALUE='");
      out.print(escapeHtml(meetingKey));
      out.write("'>\n<PARAM NAME='IPAddress' VALUE='");
      out.print(IPAddress);
      out.write("'>\n<PARAM NAME='UseSSL' VALUE='");
      out.print(escapeHtml(UseSSL));
      out.write("'>\n<PARAM NAME='email' VALUE='");
      out.print(escapeHtml(email));
      out.write("'>\n<PARAM NAME='Role' VALUE='");
      out.print(escapeHtml(role));
      out.write("'>\n");

	// Prd and gwaddr need only a non-null parameter, so a request with ?gwaddr= still writes
	// VALUE=''.
	if(productName != null) {
	
      out.write("\n<PARAM NAME='Prd' VALUE='");
      out.print(escapeHtml(productName));
      out.write("'>\n");
	}
      out.write("\n");

	if(gwaddr != null) {
	
      out.write("\n<PARAM NAME='gwaddr' VALUE='");
      out.print(escapeHtml(gwaddr));
      out.write("'>\n");
	}
      out.write("\n<PARAM NAME='WebserverPort' VALUE='");
      out.print(webserverport);
      out.write("'>\n");

	// fb, live, inv and tb must also be non-empty. ch, at 179, needs only non-null, so ?ch= still
	// yields an empty ch PARAM.
	if(fb != null && !fb.equals("")) {
      out.write("\n<PARAM NAME='fb' VALUE='");
      out.print(escapeHtml(fb));
      out.write("'>\n");
	}
      out.write("\n");

	if(live != null && !live.equals("")) {
      out.write("\n<PARAM NAME='live' VALUE='");
      out.print(escapeHtml(live));
      out.write("'>\n");
	}
      out.write("\n");

    if(inv != null && !inv.equals("")) {
      out.write("\n<PARAM NAME='inv' VALUE='");
      out.print(escapeHtml(inv));
      out.write("'>\n");
	}
      out.write("\n");

	if(ch != null ) {
      out.write("\n<PARAM NAME='ch' VALUE='");
      out.print(escapeHtml(ch));
      out.write("'>\n");
	}
      out.write("\n");

    if(tb != null && !tb.equals("")) {
      out.write("\n<PARAM NAME='tb' VALUE='");
      out.print(escapeHtml(tb));
      out.write("'>\n");
	}
      // Closes the OBJECT. The SCRIPT block sits inside an HTML comment, so the browser treats it
      // as a comment and does not run it.
      out.write("\n\n</OBJECT>\n<!--SCRIPT>\nif ( ! document.Install )\n{\n\tparent.document.getElementById('IEBlockiFrame').src = \"/html/IEBlockHelp.html\" ;\n\tparent.document.getElementById ( 'ieblock' ).style.display = 'block' ;\n}\n</SCRIPT-->\n</BODY>\n</HTML>\n\n");

	    // This line is built after the page is written and uses the raw values. Each optional
	    // field is added under the same test that decided its PARAM, so the log matches the
	    // rendered markup.
	    String strForPrint = "ZMC : Command line args : servername - " + servername + " : portno - " + portno + 
	    ": ftpPort - " + ftpPort + " : meetingKey - " + meetingKey + " : IPAddress - " + IPAddress +
	    " : UseSSL - " + UseSSL + " : email - " + email + " : role - " + role + " : webserverport - " + webserverport;
	    if(productName != null) {
		strForPrint = strForPrint + " : productName - " + productName;
	    }
	     if(gwaddr != null) {
		strForPrint = strForPrint + " : gwaddr - " + gwaddr;
	     }
	    if(fb != null && !fb.equals("")) {
		strForPrint = strForPrint + " : fb - " + fb;
	   }
	   if(live != null && !live.equals("")) {
		strForPrint = strForPrint + " : live - " + live;
	     }
	   if(inv != null && !inv.equals("")) {
		strForPrint = strForPrint + " : inv - " + inv;
	     }
	   if(ch != null ) {
		strForPrint = strForPrint + " : ch - " + ch;
	      }
	    if(tb != null && !tb.equals("")) {
		strForPrint = strForPrint + " : tb - " + tb;
	       }

	    System.out.println("\n"+strForPrint);

	
      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other error clears the unflushed buffer so
      // partial markup is dropped before the page context handles the exception.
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
