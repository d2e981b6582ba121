/*
 * Renders an HTML form for adding or editing a domain entry: domain name, network type (AD or
 * workgroup), user name, password, AD domain name, domain controller and DNS suffix, plus client
 * script that shows or hides rows for the chosen network type. _jspService writes the page top to
 * bottom and calls one private helper per tag. Each helper borrows a handler from the matching
 * pool built in _jspInit, runs it, and returns true only when the tag demands that the rest of the
 * page be skipped, which makes every caller return at once. Values come from scoped attributes
 * such as domainDetails, actionToPerform, allDomains, isDemoMode and domParam. Page-scoped
 * variables written by c:set and c:forEach carry state from one helper to the next, so the order
 * of calls matters.
 */
package org.apache.jsp.jsp.admin.som;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class addDomain_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Holds the MessageTag handlers used by every message helper. A handler goes back here only when
   * its tag finished without asking to skip the page.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private static Vector _jspx_dependants;
  /**
   * Holds the OutTag handlers for c:out calls that leave escapeXml at its default, which escapes
   * XML special characters.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * Holds the IfTag handlers shared by the five c:if helpers; each one borrows a handler and
   * returns it after its test and body have run.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Holds the ChooseTag handlers; nested choose blocks each borrow their own instance from this
   * pool.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Holds the ForEachTag handlers used for the domain drop-down loop. That loop's helper is the
   * only one that returns its handler in a finally block.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  /**
   * Holds OutTag handlers for the c:out calls that set escapeXml explicitly, both true and false,
   * including _jspx_meth_c_out_7.
   */
  private TagHandlerPool _jspx_tagPool_c_out_escapeXml_value;
  /**
   * Holds the SetTag handlers for the bodiless c:set calls that write checkWorkGroup and checkAD.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;

  public List getDependants() {
     return _jspx_dependants;
  }

  /**
   * Escapes the five HTML-special characters so a value can sit inside a double-quoted attribute;
   * null gives "". For example, a<b"c becomes a&lt;b&#034;c, and every other character is copied
   * unchanged.
   */
  private static String escapeHtml(Object value) {
    if (value == null) return "";
    String s = value.toString();
    // Sized to the input length because most characters are copied one for one; the buffer grows
    // by itself when entities make the output longer.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJs(Object value) {
    if (value == null) return "";
    String s = value.toString();
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // < and > are escaped too, so a value can never form a closing script tag inside the inline
      // script blocks this class writes.
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c == '\u2028' || c == '\u2029') {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int k = hex.length(); k < 4; k++) sb.append('0');
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Builds one handler pool per tag and attribute combination from the servlet config. It must run
   * before _jspService, because every helper calls get on these fields and would fail on a null
   * pool.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_escapeXml_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service. No helper may run after
   * this, because the pools are no longer usable.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_escapeXml_value.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
  }

  /**
   * Writes the whole page in document order. Static markup goes straight to out, and each dynamic
   * fragment is delegated to a helper. If a helper returns true, a tag asked to skip the page, so
   * the method returns and leaves the rest unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The content type is set before the page context creates the writer, so the header is in
      // place before any body output.
      response.setContentType("text/html");
      // Requests a session, an 8192-character buffer and auto-flush. Because of the buffer, the
      // error path below can still discard partial output if nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n");
      out.write("\n\n<html>\n<head>\n<title>");
      // The page title is the text of the message key resolved for the current request.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<link href=\"/themes/styles/");
      // Writes the selectedskin attribute into the stylesheet path, so it picks the theme folder.
      // If the attribute is missing, the path has an empty segment.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      // The client script declared here defines domainsMap and loadDomainCrdentials. The domain
      // loop later fills domainsMap, keyed by domain name, and loadDomainCrdentials reads it when
      // the drop-down changes. The script treats "--" as an empty value, so that marker never
      // reaches the form fields.
      out.write("/style.css\" rel=\"stylesheet\" type=\"text/css\">\n\n<script language=\"Javascript\" src=\"/js/som/addDomain.js\" type=\"text/javascript\"></script>\n<script>\n\nvar domainsMap= new Array();\n\nfunction DomainDetaialsObject(domainName, dcName , adDomainName , userName , password , isADDomain , dnsName)\n{\n\tthis.domainName = domainName ;\n\tthis.dcName = dcName ;\n\tthis.adDomainName = adDomainName;\n\tthis.userName = userName;\n\tthis.password = password;\n\tthis.isADDomain = isADDomain;\n\tthis.dnsName = dnsName;\n}\n\nfunction loadDomainCrdentials( domainName )\n{\n\tif(domainName == \"\")\n\t{\n\t\tdocument.getElementById(\"WG_DOMAIN_CHKBOX\").checked = true;\n\t\ttoggleEnvironment( \"false\");\n\t\tdocument.addNewDomainForm.USER_NAME.value = \"\";\n\t\tdocument.addNewDomainForm.PASSWORD.value = \"\";\n\t\tdocument.addNewDomainForm.DC_NAME.value = \"\";\n\t\tdocument.addNewDomainForm.AD_DOMAIN_NAME.value = \"\";\n\t\tdocument.addNewDomainForm.DOMAIN_DNS_NAME.value = \"\";\n\t}\n\telse\n\t{\n\t\tvar domObject = domainsMap[domainName];\n\t\t\n\t\tvar isADDomain = domObject.isADDomain;\n\t\ttoggleEnvironment( isADDomain);\n");
      // The "--" checks and toggleEnvironment are client-side only. toggleEnvironment compares its
      // argument with the string "true", so any other value, including an empty string, selects
      // the workgroup layout.
      out.write("\t\tif(isADDomain == \"true\")\n\t\t{\n\t\t\tdocument.getElementById(\"AD_DOMAIN_CHKBOX\").checked = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(\"WG_DOMAIN_CHKBOX\").checked = true;\n\t\t}\n\n\t\tif(domObject.userName == \"--\")\n\t\t{\n\t\t\tdomObject.userName = \"\";\n\t\t}\n\t\tif(domObject.password == \"--\")\n\t\t{\n\t\t\tdomObject.password = \"\";\n\t\t}\n\t\tif(domObject.adDomainName == \"--\")\n\t\t{\n\t\t\tdomObject.adDomainName = \"\";\n\t\t}\n\t\tif(domObject.dcName == \"--\")\n\t\t{\n\t\t\tdomObject.dcName = \"\";\n\t\t}\n\t\tif(domObject.adDomainName == \"--\")\n\t\t{\n\t\t\tdomObject.adDomainName = \"\";\n\t\t}\n\t\t\n\t\tdocument.addNewDomainForm.USER_NAME.value = domObject.userName;\n\t\tdocument.addNewDomainForm.PASSWORD.value = domObject.password;\n\t\tdocument.addNewDomainForm.DC_NAME.value = domObject.dcName;\n\t\tdocument.addNewDomainForm.AD_DOMAIN_NAME.value = domObject.adDomainName;\n\t\tdocument.addNewDomainForm.DOMAIN_DNS_NAME.value = domObject.dnsName;\n\n\t\tdocument.addNewDomainForm.prevDomName.value = domainName;\n\t}\n\t\n}\n\nfunction toggleEnvironment( value)\n{\n\tif(value == \"true\")\n\t{\n\t\tdocument.getElementById(\"adDomainNameRow\").className=\"whiterow\";\n");
      out.write("\t\tdocument.getElementById(\"adDCRow\").className=\"whiterow\";\n\t\tdocument.getElementById(\"adDCDescRow\").className=\"whiterow\";\n\t\t\n\t\tdocument.getElementById(\"dnsRow\").className=\"hide\";\n\n\t\tdocument.getElementById(\"AD_DOMAIN_CHKBOX_SPAN\").style.fontWeight=\"bold\";\n\t\tdocument.getElementById(\"WG_DOMAIN_CHKBOX_SPAN\").style.fontWeight=\"normal\";\n\t\tdocument.getElementById(\"USER_NAME_TD\").innerHTML = '");
      // Fills the user-name label for the AD branch of toggleEnvironment. The message text is
      // placed between single quotes in the script.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("';\n\t\tdocument.getElementById(\"USER_NAME_QUICK_NOTE_SPAN\").innerHTML = '");
      // Supplies the AD quick-note text that toggleEnvironment puts in USER_NAME_QUICK_NOTE_SPAN.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("'; \n\t\tdocument.getElementById(\"USER_NAME_QUICK_NOTE_SPAN\").className=\"smalltext\";\n\t\tdocument.getElementById(\"USER_NAME_QUICK_NOTE_SPAN\").style.color=\"#717170\";\n\t\t//document.getElementById(\"USER_NAME_QUICK_NOTE_SPAN_1\").innerHTML = \"\";\n\t\t//document.getElementById(\"USER_NAME_QUICK_NOTE_SPAN_1\").className=\"smalltext\";\n\t}\n\telse\n\t{\n\t\tdocument.getElementById(\"adDomainNameRow\").className=\"hide\";\n\t\tdocument.getElementById(\"adDCRow\").className=\"hide\";\n\t\tdocument.getElementById(\"adDCDescRow\").className=\"hide\";\n\t\t\n\t\tdocument.getElementById(\"dnsRow\").className=\"whiterow\";\n\n\t\tdocument.getElementById(\"AD_DOMAIN_CHKBOX_SPAN\").style.fontWeight=\"normal\";\n\t\tdocument.getElementById(\"WG_DOMAIN_CHKBOX_SPAN\").style.fontWeight=\"bold\";\n\t\tdocument.getElementById(\"USER_NAME_TD\").innerHTML = '");
      // Supplies the label text for the workgroup branch of toggleEnvironment, the counterpart of
      // the AD label written above.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("';\n\t\tdocument.getElementById(\"USER_NAME_QUICK_NOTE_SPAN\").innerHTML = '");
      // Supplies the workgroup quick-note text. The script also turns that span's colour to the
      // warning shade in this branch.
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("';\n\t\tdocument.getElementById(\"USER_NAME_QUICK_NOTE_SPAN\").style.color=\"#ff7200\";\n\n\t}\n}\n\n</script>\n</head>\n<body> \n<form name=\"addNewDomainForm\" > \n  <input type=\"hidden\" name=\"prevDomName\" />\n  <table  width=\"400\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" style=\"padding:5px; \"> \n  <tr id=\"validationErrMsgRow\" class=\"hide\"> \n      <td colspan=\"3\" class=\"bodytextred\" align=\"center\" ><span id=\"validationErrMsgTD\"></span></td> \n    </tr>\n\n    ");
      // Adds a credentials alert row only when domainDetails.actionToPerform is showComputer.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n\t");
      // Adds at most one link row, chosen by domainDetails.actionToPerform; the otherwise branch
      // writes only whitespace.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n    <tr class=\"whiterow\"> \n      <td width=\"30%\" height=\"33\" >");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</td> \n      <td width=\"1%\" align=\"center\">:</td> \n      <td width=\"69%\" valign=\"middle\" class=\"bodytext\"> ");
      // Chooses between a drop-down of all known domains, when actionToPerform is
      // editFromMainPage, and a plain text field pre-filled with the current domain name.
      if (_jspx_meth_c_choose_1(_jspx_page_context))
        return;
      out.write(" </td> \n\t\t\n    </tr> \n\t");
      // Shows the NetBIOS-name note exactly when the text field, not the drop-down, was chosen
      // above, because its test is the negation of that choice.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n    <tr class=\"whiterow\"> ");
      // The two c:set calls set the defaults: workgroup checked, AD not checked. _jspx_meth_c_if_2
      // then overrides both when the domain is AD. All three must run before the radio buttons
      // below read checkAD and checkWorkGroup.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write(" \n      <script>\n\t\t\ttoggleEnvironment('");
      // Calls toggleEnvironment with the raw IS_AD_DOMAIN value. Only the exact text true gives
      // the AD layout; any other value, or none, gives the workgroup layout.
      if (_jspx_meth_c_out_9(_jspx_page_context))
        return;
      out.write("');\n\t\t</script> \n      <td >");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</td>\n\t  <td align=\"center\">:</td>\n\t  <td width=\"64%\"  nowrap ><input type=\"radio\" name=\"IS_AD_DOMAIN\" value=\"true\" onclick=\"javascript:toggleEnvironment(this.value)\" ");
      // Writes checkAD inside the AD radio tag, so the word checked appears as an attribute or
      // nothing is written.
      if (_jspx_meth_c_out_12(_jspx_page_context))
        return;
      out.write(" id=\"AD_DOMAIN_CHKBOX\"/> <span class=\"bodytext\" id=\"AD_DOMAIN_CHKBOX_SPAN\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write(" &nbsp;&nbsp; </span><input type=\"radio\" name=\"IS_AD_DOMAIN\" value=\"false\" onclick=\"javascript:toggleEnvironment(this.value)\" ");
      // Writes checkWorkGroup inside the workgroup radio tag. Exactly one of the two variables
      // holds checked, so exactly one radio starts selected.
      if (_jspx_meth_c_out_13(_jspx_page_context))
        return;
      out.write(" id=\"WG_DOMAIN_CHKBOX\"/> <span class=\"bodytext\" id=\"WG_DOMAIN_CHKBOX_SPAN\">");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</span></td> \n    </tr> \n    <tr class=\"whiterow\"> \n      <td width=\"30%\"  height=\"32\" id=\"USER_NAME_TD\">");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</td> \n      <td width=\"1%\" align=\"center\">:</td> \n      <td width=\"69%\" valign=\"middle\"  ><input type=\"text\" name=\"USER_NAME\" class=\"input_text\" value=\"");
      // Converting to String turns a missing USER_NAME into an empty string. escapeHtml then keeps
      // quotes and angle brackets from ending the value attribute early.
      out.write(escapeHtml(PageContextImpl.proprietaryEvaluate("${domainDetails.USER_NAME}", String.class, _jspx_page_context, null,false)));
      out.write("\"/></td> \n    </tr>\n\t<tr ><td ></td><td ></td><td ><span class=\"smalltext\" id=\"USER_NAME_QUICK_NOTE_SPAN\">");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</span></td></tr>\n\t<tr>\n        <td ></td><td ></td><td height=\"25\" class=\"whiterow\" ><span class=\"smalltext\" id=\"USER_NAME_QUICK_NOTE_SPAN_1\">");
      // The second quick-note span always shows this message; toggleEnvironment changes only the
      // first span.
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</span></td>\n      </tr>\n\n    <tr class=\"whiterow\"> \n      <td width=\"30%\" height=\"30\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      // The password input is written without a value. _jspx_meth_c_if_4 at the end of the page
      // fills it by script when a stored password exists.
      out.write("</td> \n      <td width=\"1%\" align=\"center\">:</td> \n      <td width=\"69%\" valign=\"middle\" class=\"bodytext\"><input type=\"password\" name=\"PASSWORD\" class=\"input_text\" /></td> \n    </tr> \n    <tr class=\"whiterow\" id=\"adDomainNameRow\"> \n      <td width=\"30%\" height=\"33\">");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</td> \n      <td width=\"1%\" align=\"center\">:</td> \n      <td width=\"69%\" valign=\"middle\" class=\"bodytext\"><input type=\"text\" name=\"AD_DOMAIN_NAME\" class=\"input_text\" value=\"");
      // The AD domain name and domain controller rows have ids that toggleEnvironment hides in
      // workgroup mode, so their values stay in the form either way.
      out.write(escapeHtml(PageContextImpl.proprietaryEvaluate("${domainDetails.AD_DOMAIN_NAME}", String.class, _jspx_page_context, null,false)));
      out.write("\"/></td> \n    </tr> \n    <tr class=\"whiterow\" id=\"adDCRow\"> \n      <td width=\"30%\" height=\"30\" nowrap>");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("</td> \n      <td width=\"1%\" align=\"center\">:</td> \n      <td width=\"69%\" valign=\"middle\" class=\"bodytext\"><input type=\"text\" name=\"DC_NAME\" class=\"input_text\" value=\"");
      out.write(escapeHtml(PageContextImpl.proprietaryEvaluate("${domainDetails.DC_NAME}", String.class, _jspx_page_context, null,false)));
      out.write("\"/></td> \n    </tr> \n\t<tr id=\"adDCDescRow\">\n\t<td width=\"30%\" height=\"33\" >&nbsp;</td> \n      <td width=\"1%\" align=\"center\">&nbsp;</td> \n      <td width=\"69%\" valign=\"middle\" ><span style=\"font-size:10px; \">");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("</span></td></tr>\n\t  \n\t  \n");
      // Adds a banner row with demoModeMessage only when isDemoMode equals "true".
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write("\n\t  \n\t<tr id=\"dnsRow\" > \n      <td width=\"30%\" height=\"30\" nowrap>");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("</td> \n      <td width=\"1%\" align=\"center\">:</td> \n      <td width=\"69%\" valign=\"middle\" class=\"bodytext\">\n\t  <input type=\"text\" name=\"DOMAIN_DNS_NAME\" class=\"input_text\" value=\"");
      // The DNS suffix row has id dnsRow, which toggleEnvironment shows only in workgroup mode.
      out.write(escapeHtml(PageContextImpl.proprietaryEvaluate("${domainDetails.DNS_SUFFIX}", String.class, _jspx_page_context, null,false)));
      out.write("\"/>\n\t  </td> \n    </tr> \n\t\n    <tr class=\"whiterow\"> \n      <td colspan=\"3\" align=\"center\" nowrap style=\"height:25px;\" class=\"collectionbutton\"> ");
      // Writes the action button. Demo mode gives a disabled button; otherwise the label and the
      // argument passed to addDomain depend on the action attributes.
      if (_jspx_meth_c_choose_2(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp; \n        <input type=\"button\" value=\"Close\" class=\"buttonnew\" onClick=\"javascript:closeDialog()\"> </td> \n    </tr> \n    <tr id=\"addDomainMsgRow\" class=\"hide\"> \n      <td>&nbsp;</td> \n      <td>&nbsp;</td> \n      <td id=\"addDomainMsgRowTD\" class=\"bodytext\"><img src=\"/images/s_progressbar.gif\" border=\"0\" width=\"16\" height=\"16\" align=\"absmiddle\"/>&nbsp;");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("</td> \n    </tr> \n    <tr id=\"addDomainErrRow\" class=\"hide\"> \n      <td colspan=\"3\" class=\"bodytextred\" id=\"addDomainErrRowTD\"><img src='/images/alerts_small.png' width='20px' height='20px' align='absmiddle' >&nbsp;");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</td> \n    </tr> \n    <tr id=\"validationErrMsgRow\" class=\"hide\"> \n      <td colspan=\"3\" class=\"bodytextred\" id=\"validationErrMsgTD\"></td> \n    </tr> \n  </table> \n</form> \n<script>\n\n");
      // Placed after the closing form tag so the PASSWORD input already exists when this script
      // runs.
      if (_jspx_meth_c_if_4(_jspx_page_context))
        return;
      out.write("\n</script>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed. Any other
      // error clears unflushed output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer throws if part of the buffer was already flushed. The check on buffer size
        // avoids calling it when the writer has no buffer at all.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including early returns and errors,
      // so per-request objects are not kept.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


/**
 * Writes the title message. This is the pattern every single-tag helper follows: borrow a handler,
 * bind it to the page context with no parent (top level), set the key, then run start and end. If
 * doEndTag returns SKIP_PAGE, the method returns true without putting the handler back in the
 * pool. Otherwise the handler is reused and the method returns false.
 */
private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  // A null parent marks this tag as top level. Nested helpers pass their enclosing handler
  // instead, so tags such as c:when can find the c:choose around them.
  _jspx_th_fmt_message_0.setParent(null);
  _jspx_th_fmt_message_0.setKey("desktopcentral.common.Product_Name");
  int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
  return false;
}

private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
  _jspx_th_c_out_0.setPageContext(_jspx_page_context);
  _jspx_th_c_out_0.setParent(null);
  // EL evaluation with Object.class leaves the value unconverted; OutTag then turns it to text and
  // escapes it by default.
  _jspx_th_c_out_0.setValue( PageContextImpl.proprietaryEvaluate("${selectedskin}", Object.class, _jspx_page_context, null,false) );
  int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
  if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
  return false;
}

/**
 * Writes the AD user-name label into a script string, as part of the AD branch of
 * toggleEnvironment.
 */
private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent(null);
  _jspx_th_fmt_message_1.setKey("desktopcentral.admin.som.addDomain.Domain_User_Name");
  int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * Writes the AD quick note that toggleEnvironment shows below the user-name field. The same key is
 * used again by _jspx_meth_fmt_message_15 for the initial HTML.
 */
private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent(null);
  _jspx_th_fmt_message_2.setKey("desktopcentral.admin.som.addDomain.Active_Directory_User_Name_Quick_Note");
  int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
  if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
  return false;
}

/**
 * Writes the workgroup user-name label used by the non-AD branch of toggleEnvironment.
 */
private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_3.setParent(null);
  _jspx_th_fmt_message_3.setKey("desktopcentral.admin.som.addDomain.Admin_User_Name");
  int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
  if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
  return false;
}

/**
 * Writes the workgroup quick note that replaces the AD note when the workgroup radio is picked.
 */
private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_4.setParent(null);
  _jspx_th_fmt_message_4.setKey("desktopcentral.admin.som.addDomain.Workgroup_User_Name_Quick_Note");
  int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
  if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
  return false;
}

/**
 * Conditional wrapper. The body is written only when the test is true, and the do/while repeats
 * only while doAfterBody asks for EVAL_BODY_AGAIN, so a c:if runs its body once. A true result
 * from a nested helper returns at once and leaves this handler out of the pool as well.
 */
private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:if
  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // Comparing with == inside EL always yields a Boolean, so the cast and unboxing do not meet
  // null. A missing domainDetails just makes the test false.
  _jspx_th_c_if_0.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${domainDetails.actionToPerform == 'showComputer'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
    do {
      out.write("\n    <tr height=\"10\"> \n      ");
      out.write("\n\t\n<td class=\"bodybold\" colspan=\"3\" nowrap>\n<div>\n<p class=\"Message Alert\" ><img src=\"/images/alerts_small.png\" align=\"absmiddle\"/>&nbsp;");
      if (_jspx_meth_fmt_message_5(_jspx_th_c_if_0, _jspx_page_context))
        return true;
      out.write("</p>\n</div>\t  \n</td></tr> \t\n\t");
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  return false;
}

/**
 * Writes the credentials note inside the alert row. It takes the c:if handler as parent, so the
 * tag nesting matches the page layout.
 */
private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_if_0);
  _jspx_th_fmt_message_5.setKey("desktopcentral.admin.som.addDomain.Specify_the_credentials_Note");
  int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
  if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
  return false;
}

/**
 * Runs the first c:choose. Only the first c:when whose test is true writes its body; c:otherwise
 * writes only if no c:when matched. Here, showComputerAndEditCred gives a link that toggles
 * DOMAIN_TREE_DIV, editAndSelectComputers gives an addDomain link, and any other value gives
 * whitespace.
 */
private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:choose
  ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_0.setParent(null);
  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
    do {
      out.write("\n    ");
      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
        return true;
      out.write(" \n    ");
      if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
        return true;
      out.write(' ');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
        return true;
      out.write('\n');
      out.write('\t');
      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  return false;
}

/**
 * Writes a link row that calls toggleDIV('DOMAIN_TREE_DIV') when domainDetails.actionToPerform is
 * showComputerAndEditCred.
 */
private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_0.setPageContext(_jspx_page_context);
  _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
  _jspx_th_c_when_0.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${domainDetails.actionToPerform == 'showComputerAndEditCred'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
  if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
    do {
      out.write(" \n    <tr height=\"10\"> \n      <td colspan=\"2\">&nbsp;</td> \n      <td width=\"69%\" align=\"right\" class=\"bodytext\"><a href=\"javascript:toggleDIV('DOMAIN_TREE_DIV');\">");
      if (_jspx_meth_fmt_message_6(_jspx_th_c_when_0, _jspx_page_context))
        return true;
      out.write("</a></td> \n    </tr> \n    ");
      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
  return false;
}

private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_when_0);
  _jspx_th_fmt_message_6.setKey("desktopcentral.admin.som.addDomain.Select_Computers");
  int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
  if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
  return false;
}

/**
 * Writes a link row that calls addDomain when domainDetails.actionToPerform is
 * editAndSelectComputers.
 */
private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
  _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
  _jspx_th_c_when_1.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${domainDetails.actionToPerform == 'editAndSelectComputers'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
  if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
    do {
      out.write(" \n    <tr height=\"10\"> \n      <td colspan=\"2\">&nbsp;</td> \n      <td width=\"69%\" align=\"right\" class=\"bodytext\"><a href=\"javascript:addDomain('");
      // The test above has already matched, so this always writes the text editAndSelectComputers
      // as the argument to addDomain.
      out.write((String) PageContextImpl.proprietaryEvaluate("${domainDetails.actionToPerform}", String.class, _jspx_page_context, null,false));
      out.write("');\">");
      if (_jspx_meth_fmt_message_7(_jspx_th_c_when_1, _jspx_page_context))
        return true;
      out.write("</a></td> \n    </tr> \n    ");
      int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
  return false;
}

/**
 * Writes the same Select_Computers message as _jspx_meth_fmt_message_6, but with the second c:when
 * as its parent.
 */
private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_7.setKey("desktopcentral.admin.som.addDomain.Select_Computers");
  int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
  if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
  return false;
}

/**
 * Fallback branch of the first choose. Its body is only a newline and a tab, so no row is added
 * when neither action matched.
 */
private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:otherwise
  OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
    do {
      out.write('\n');
      out.write('\t');
      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
  return false;
}

/**
 * Writes the label for the domain-name row, used whether the row shows the drop-down or the text
 * field.
 */
private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_8.setParent(null);
  _jspx_th_fmt_message_8.setKey("desktopcentral.common.Domain_Name");
  int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
  if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
  return false;
}

/**
 * Second c:choose. If actionToPerform, looked up directly and not under domainDetails, is
 * editFromMainPage, a drop-down of allDomains is written; otherwise a text input is written.
 */
private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:choose
  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_1.setParent(null);
  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
  if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
    do {
      out.write(' ');
      if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
        return true;
      out.write(' ');
      if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
        return true;
      out.write(' ');
      int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
  return false;
}

/**
 * Writes the domain drop-down. The first option has an empty value, which makes
 * loadDomainCrdentials reset the form to workgroup and clear every field.
 */
private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
  _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
  _jspx_th_c_when_2.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${actionToPerform == 'editFromMainPage'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
  if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
    do {
      out.write(" \n        <select name=\"DOMAIN_NAME_SELECT\" class=\"smallboxcopy\" onChange=\"javascript:loadDomainCrdentials(this.value);\"> \n          <option value=\"\" >");
      if (_jspx_meth_fmt_message_9(_jspx_th_c_when_2, _jspx_page_context))
        return true;
      out.write("</option> \n          ");
      // The loop writes one option per domain, each followed by a script that registers that
      // domain in domainsMap. A true result means a nested tag asked to skip the page.
      if (_jspx_meth_c_forEach_0(_jspx_th_c_when_2, _jspx_page_context))
        return true;
      out.write(" \n        </select>\n\t\t");
      int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
  return false;
}

/**
 * Writes the label of the empty first option of the domain drop-down.
 */
private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_when_2);
  _jspx_th_fmt_message_9.setKey("desktopcentral.admin.som.addDomain.Select_Domain");
  int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
  if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
  return false;
}

/**
 * Iterates allDomains and exposes each element as the page variable domainDet. Unlike the other
 * helpers, it wraps the work in try/catch/finally for ForEachTag's TryCatchFinally contract. The
 * finally block runs even on an early return true, so this handler always goes back to its pool. A
 * null items value gives no iterations, leaving only the placeholder option.
 */
private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:forEach
  ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
  _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
  _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_when_2);
  _jspx_th_c_forEach_0.setVar("domainDet");
  _jspx_th_c_forEach_0.setItems( PageContextImpl.proprietaryEvaluate("${allDomains}", Object.class, _jspx_page_context, null,false) );
  // A one-element array so the nested helpers, which receive it, share one counter of pushed body
  // writers with the catch block below. Nothing in the shown code increments it, so the unwinding
  // loop pops nothing.
  int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
  try {
    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
    if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
      do {
        // The option value and the domainsMap key both come from DOMAIN_NETBIOS_NAME, so
        // loadDomainCrdentials(this.value) finds the matching entry. If two domains share a name,
        // two options appear, but the later entry overwrites the map key.
        out.write(" \n          <option value=\"");
        if (_jspx_meth_c_out_escapeXml_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\" >");
        if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        // The arguments must stay in the order of DomainDetaialsObject's parameters: name, DC
        // name, AD domain name, user name, password, isADDomain, DNS suffix. Reordering these
        // helpers would shift fields in the client object.
        out.write(" </option> \n          <script>\n\t\t\t\tvar domObject = new DomainDetaialsObject(\"");
        if (_jspx_meth_c_out_escapeXml_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\", \"");
        if (_jspx_meth_c_out_escapeXml_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\" , \"");
        if (_jspx_meth_c_out_escapeXml_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\" , \"");
        if (_jspx_meth_c_out_escapeXml_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\" , \"");
        if (_jspx_meth_c_out_7(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\" , \"");
        if (_jspx_meth_c_out_8(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\" , \"");
        if (_jspx_meth_c_out_escapeXml_9(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\");\n\t\t\t\tdomainsMap[\"");
        if (_jspx_meth_c_out_escapeXml_10(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\"] = domObject;\t\n\t\t\t</script> \n          ");
        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } catch (Throwable _jspx_exception) {
    // Pops any body writers pushed during the failed iteration, so out points at the page writer
    // again before doCatch runs.
    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
      out = pageContext.popBody();
    // doCatch receives the exception. ForEachTag's doCatch rethrows it, so _jspService's error
    // handling still sees the failure.
    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
  } finally {
    _jspx_th_c_forEach_0.doFinally();
    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
  }
  return false;
}

/**
 * Writes the option value with XML escaping on, so quotes or ampersands in a domain name cannot
 * break the value attribute. The browser decodes the entities before the script reads this.value.
 */
private boolean _jspx_meth_c_out_escapeXml_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_1 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_1.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_1.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_escapeXml_1.setValue( PageContextImpl.proprietaryEvaluate("${domainDet.DOMAIN_NETBIOS_NAME}", Object.class, _jspx_page_context, null,false) );
  _jspx_th_c_out_escapeXml_1.setEscapeXml(true);
  int _jspx_eval_c_out_escapeXml_1 = _jspx_th_c_out_escapeXml_1.doStartTag();
  if (_jspx_th_c_out_escapeXml_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_1);
  return false;
}

/**
 * Writes the visible option text from the same property. c:out escapes by default here, so < and &
 * show as text.
 */
private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
  _jspx_th_c_out_2.setPageContext(_jspx_page_context);
  _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_2.setValue( PageContextImpl.proprietaryEvaluate("${domainDet.DOMAIN_NETBIOS_NAME}", Object.class, _jspx_page_context, null,false) );
  int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
  if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
  return false;
}

private boolean _jspx_meth_c_out_escapeXml_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_2 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_2.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_2.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_escapeXml_2.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDet.DOMAIN_NETBIOS_NAME}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_escapeXml_2.setEscapeXml(false);
  int _jspx_eval_c_out_escapeXml_2 = _jspx_th_c_out_escapeXml_2.doStartTag();
  if (_jspx_th_c_out_escapeXml_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_2);
  return false;
}

/**
 * Writes the domain controller name as the second constructor argument, JavaScript-escaped inside
 * the double-quoted string.
 */
private boolean _jspx_meth_c_out_escapeXml_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_3 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_3.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_3.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_escapeXml_3.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDet.DC_NAME}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_escapeXml_3.setEscapeXml(false);
  int _jspx_eval_c_out_escapeXml_3 = _jspx_th_c_out_escapeXml_3.doStartTag();
  if (_jspx_th_c_out_escapeXml_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_3);
  return false;
}

/**
 * Writes the AD domain name as the third constructor argument. An entry stored as "--" is cleared
 * by loadDomainCrdentials.
 */
private boolean _jspx_meth_c_out_escapeXml_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_4 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_4.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_4.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_escapeXml_4.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDet.AD_DOMAIN_NAME}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_escapeXml_4.setEscapeXml(false);
  int _jspx_eval_c_out_escapeXml_4 = _jspx_th_c_out_escapeXml_4.doStartTag();
  if (_jspx_th_c_out_escapeXml_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_4);
  return false;
}

/**
 * Writes the user name as the fourth constructor argument. loadDomainCrdentials turns a "--"
 * marker into an empty field.
 */
private boolean _jspx_meth_c_out_escapeXml_5(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_5 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_5.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_5.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_escapeXml_5.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDet.USER_NAME}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_escapeXml_5.setEscapeXml(false);
  int _jspx_eval_c_out_escapeXml_5 = _jspx_th_c_out_escapeXml_5.doStartTag();
  if (_jspx_th_c_out_escapeXml_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_5);
  return false;
}

/**
 * Writes the fifth constructor argument, the password field. Despite its name, this helper borrows
 * from the escapeXml pool because it sets escapeXml.
 */
private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_7.setPageContext(_jspx_page_context);
  _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_7.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDet.PASSWORD}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_7.setEscapeXml(false);
  int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
  if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_7);
  return false;
}

/**
 * Writes IS_AD_DOMAIN with default XML escaping. loadDomainCrdentials compares it with the string
 * "true" to pick the radio and layout.
 */
private boolean _jspx_meth_c_out_8(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
  _jspx_th_c_out_8.setPageContext(_jspx_page_context);
  _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_8.setValue( PageContextImpl.proprietaryEvaluate("${domainDet.IS_AD_DOMAIN}", Object.class, _jspx_page_context, null,false) );
  int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
  if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
  return false;
}

/**
 * Writes the DNS suffix as the last constructor argument. loadDomainCrdentials copies it to
 * DOMAIN_DNS_NAME without any "--" check.
 */
private boolean _jspx_meth_c_out_escapeXml_9(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_9 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_9.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_9.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_escapeXml_9.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDet.DNS_SUFFIX}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_escapeXml_9.setEscapeXml(false);
  int _jspx_eval_c_out_escapeXml_9 = _jspx_th_c_out_escapeXml_9.doStartTag();
  if (_jspx_th_c_out_escapeXml_9.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_9);
  return false;
}

/**
 * Writes the domainsMap key. It uses the same escaping as the first constructor argument, so both
 * decode to the same string in the browser.
 */
private boolean _jspx_meth_c_out_escapeXml_10(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_10 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_10.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_10.setParent((Tag) _jspx_th_c_forEach_0);
  _jspx_th_c_out_escapeXml_10.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDet.DOMAIN_NETBIOS_NAME}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_escapeXml_10.setEscapeXml(false);
  int _jspx_eval_c_out_escapeXml_10 = _jspx_th_c_out_escapeXml_10.doStartTag();
  if (_jspx_th_c_out_escapeXml_10.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_10);
  return false;
}

/**
 * Fallback of the second choose: a text input for the domain name and a script that copies its
 * initial value into the hidden prevDomName field. That hidden field is written earlier in the
 * form, so it already exists when the script runs.
 */
private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:otherwise
  OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
  int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
  if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
    do {
      out.write(" \n        <input type=\"text\" name=\"DOMAIN_NAME\" class=\"input_text\" value=\"");
      // Converting to String turns a missing name into an empty string, so the script copies ""
      // into prevDomName.
      out.write(escapeHtml(PageContextImpl.proprietaryEvaluate("${domainDetails.DOMAIN_NETBIOS_NAME}", String.class, _jspx_page_context, null,false)));
      out.write("\"/>\n\t\t<script>\n\t\t\tdocument.addNewDomainForm.prevDomName.value = document.addNewDomainForm.DOMAIN_NAME.value;\n\t\t</script>\n\t\t");
      int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
  return false;
}

/**
 * Shows the NetBIOS note row only when actionToPerform is not editFromMainPage, the same case in
 * which the text field is shown.
 */
private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:if
  IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_1.setPageContext(_jspx_page_context);
  _jspx_th_c_if_1.setParent(null);
  _jspx_th_c_if_1.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${actionToPerform != 'editFromMainPage'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
  if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
    do {
      out.write(" \n\t<tr>\n\t<td width=\"30%\" height=\"33\" >&nbsp;</td> \n      <td width=\"1%\" align=\"center\">&nbsp;</td> \n      <td width=\"69%\" valign=\"middle\" ><span style=\"font-size:10px; \">");
      if (_jspx_meth_fmt_message_10(_jspx_th_c_if_1, _jspx_page_context))
        return true;
      out.write("</span></td></tr>\n\t  ");
      int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
  return false;
}

/**
 * Writes the NetBIOS quick note inside the row written by _jspx_meth_c_if_1.
 */
private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_if_1);
  _jspx_th_fmt_message_10.setKey("desktopcentral.admin.som.addDomain.NetBios_Name_Quick_Note");
  int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
  if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
  return false;
}

/**
 * Sets the page variable checkWorkGroup to "checked", making workgroup the default network type.
 * With no scope given, c:set writes page scope.
 */
private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:set
  SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
  _jspx_th_c_set_0.setPageContext(_jspx_page_context);
  _jspx_th_c_set_0.setParent(null);
  _jspx_th_c_set_0.setVar("checkWorkGroup");
  _jspx_th_c_set_0.setValue(new String("checked"));
  int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
  if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
  return false;
}

/**
 * Sets checkAD to an empty string, so the AD radio tag gets no checked attribute unless
 * _jspx_meth_c_if_2 overrides it.
 */
private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:set
  SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
  _jspx_th_c_set_1.setPageContext(_jspx_page_context);
  _jspx_th_c_set_1.setParent(null);
  _jspx_th_c_set_1.setVar("checkAD");
  _jspx_th_c_set_1.setValue(new String(""));
  int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
  if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
  return false;
}

/**
 * Swaps the two defaults when domainDetails.IS_AD_DOMAIN equals 'true'. For example, "true" gives
 * checkAD="checked" and checkWorkGroup=""; "false", null or any other text keeps the workgroup
 * default.
 */
private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:if
  IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_2.setPageContext(_jspx_page_context);
  _jspx_th_c_if_2.setParent(null);
  _jspx_th_c_if_2.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${domainDetails.IS_AD_DOMAIN == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
  if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
    do {
      out.write(' ');
      if (_jspx_meth_c_set_2(_jspx_th_c_if_2, _jspx_page_context))
        return true;
      out.write(' ');
      if (_jspx_meth_c_set_3(_jspx_th_c_if_2, _jspx_page_context))
        return true;
      out.write(' ');
      int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
  return false;
}

/**
 * Clears checkWorkGroup inside the AD branch, so the workgroup radio is not written as checked.
 */
private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:set
  SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
  _jspx_th_c_set_2.setPageContext(_jspx_page_context);
  _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_2);
  _jspx_th_c_set_2.setVar("checkWorkGroup");
  _jspx_th_c_set_2.setValue(new String(""));
  int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
  if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
  return false;
}

/**
 * Sets checkAD to "checked", so the AD radio becomes the selected one.
 */
private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:set
  SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
  _jspx_th_c_set_3.setPageContext(_jspx_page_context);
  _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_2);
  _jspx_th_c_set_3.setVar("checkAD");
  _jspx_th_c_set_3.setValue(new String("checked"));
  int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
  if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
  return false;
}

/**
 * Writes IS_AD_DOMAIN, XML-escaped, into the single-quoted argument of the initial
 * toggleEnvironment call. A null value writes nothing and gives the workgroup layout.
 */
private boolean _jspx_meth_c_out_9(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
  _jspx_th_c_out_9.setPageContext(_jspx_page_context);
  _jspx_th_c_out_9.setParent(null);
  _jspx_th_c_out_9.setValue( PageContextImpl.proprietaryEvaluate("${domainDetails.IS_AD_DOMAIN}", Object.class, _jspx_page_context, null,false) );
  int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
  if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
  return false;
}

/**
 * Writes the label for the network-type radio row.
 */
private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_11.setParent(null);
  _jspx_th_fmt_message_11.setKey("desktopcentral.admin.som.addDomain.Network_Type");
  int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
  if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
  return false;
}

/**
 * Writes the value of checkAD inside the AD radio input tag, so it must run after the c:set
 * helpers have decided the value.
 */
private boolean _jspx_meth_c_out_12(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
  _jspx_th_c_out_12.setPageContext(_jspx_page_context);
  _jspx_th_c_out_12.setParent(null);
  _jspx_th_c_out_12.setValue( PageContextImpl.proprietaryEvaluate("${checkAD}", Object.class, _jspx_page_context, null,false) );
  int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
  if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_12);
  return false;
}

/**
 * Writes the AD option label next to its radio button.
 */
private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_12.setParent(null);
  _jspx_th_fmt_message_12.setKey("desktopcentral.common.Active_Directory");
  int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
  if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
  return false;
}

/**
 * Writes the value of checkWorkGroup inside the workgroup radio input tag.
 */
private boolean _jspx_meth_c_out_13(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
  _jspx_th_c_out_13.setPageContext(_jspx_page_context);
  _jspx_th_c_out_13.setParent(null);
  _jspx_th_c_out_13.setValue( PageContextImpl.proprietaryEvaluate("${checkWorkGroup}", Object.class, _jspx_page_context, null,false) );
  int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
  if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_13);
  return false;
}

/**
 * Writes the workgroup option label, inside the span whose font weight toggleEnvironment changes.
 */
private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_13.setParent(null);
  _jspx_th_fmt_message_13.setKey("desktopcentral.common.Workgroup");
  int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
  if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
  return false;
}

/**
 * Writes the initial user-name label. toggleEnvironment replaces this cell's content with the AD
 * or workgroup label when it runs.
 */
private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_14.setParent(null);
  _jspx_th_fmt_message_14.setKey("desktopcentral.common.User_Name");
  int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
  if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
  return false;
}

/**
 * Writes the initial quick note, using the same key as _jspx_meth_fmt_message_2, before any toggle
 * happens.
 */
private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_15.setParent(null);
  _jspx_th_fmt_message_15.setKey("desktopcentral.admin.som.addDomain.Active_Directory_User_Name_Quick_Note");
  int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
  if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
  return false;
}

/**
 * Writes the second quick note, which toggleEnvironment never changes.
 */
private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_16.setParent(null);
  _jspx_th_fmt_message_16.setKey("desktopcentral.admin.som.addDomain.User_Name_Quick_Note");
  int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
  if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
  return false;
}

/**
 * Writes the label of the password row. The input itself starts empty.
 */
private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_17.setParent(null);
  _jspx_th_fmt_message_17.setKey("desktopcentral.common.Password");
  int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
  if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
  return false;
}

/**
 * Writes the label of the AD domain-name row, which is hidden in workgroup mode.
 */
private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_18.setParent(null);
  _jspx_th_fmt_message_18.setKey("desktopcentral.admin.som.addDomain.AD_Domain_Name");
  int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
  if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
  return false;
}

/**
 * Writes the label of the domain-controller row, which is hidden in workgroup mode.
 */
private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_19.setParent(null);
  _jspx_th_fmt_message_19.setKey("desktopcentral.common.Domain_Controller_Name");
  int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
  if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
  return false;
}

/**
 * Writes the small note under the domain-controller field, in the row with id adDCDescRow.
 */
private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_20.setParent(null);
  _jspx_th_fmt_message_20.setKey("desktopcentral.admin.som.addDomain.Domain_Controller_Quick_Note");
  int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
  if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
  return false;
}

/**
 * Adds a banner row only when isDemoMode equals "true". The same test chooses the disabled button
 * in _jspx_meth_c_when_3.
 */
private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:if
  IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_3.setPageContext(_jspx_page_context);
  _jspx_th_c_if_3.setParent(null);
  _jspx_th_c_if_3.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${isDemoMode == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
  if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
    do {
      out.write("\n      <tr>\n        <td colspan=\"3\" height=\"25\" align=\"center\" class=\"vlnewheadconflist\" ><span class=\"bodybold\">[");
      if (_jspx_meth_c_out_14(_jspx_th_c_if_3, _jspx_page_context))
        return true;
      out.write("]</span></td>\n      </tr>\n    ");
      int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
  return false;
}

/**
 * Writes demoModeMessage inside square brackets, XML-escaped by default.
 */
private boolean _jspx_meth_c_out_14(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_14 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
  _jspx_th_c_out_14.setPageContext(_jspx_page_context);
  _jspx_th_c_out_14.setParent((Tag) _jspx_th_c_if_3);
  _jspx_th_c_out_14.setValue( PageContextImpl.proprietaryEvaluate("${demoModeMessage}", Object.class, _jspx_page_context, null,false) );
  int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
  if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_14);
  return false;
}

/**
 * Writes the label of the DNS suffix row, which is shown only in workgroup mode.
 */
private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_21.setParent(null);
  _jspx_th_fmt_message_21.setKey("desktopcentral.admin.som.addDomain.DNS_Suffix");
  int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
  if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
  return false;
}

/**
 * Outer button choice: demo mode gives a disabled Add Domain button; any other case goes to the
 * nested choose, which picks the action.
 */
private boolean _jspx_meth_c_choose_2(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:choose
  ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_2.setParent(null);
  int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
  if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
    do {
      out.write(' ');
      if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
        return true;
      out.write(' ');
      if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
        return true;
      out.write(' ');
      int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
  return false;
}

/**
 * In demo mode, writes a disabled button with no click handler, so nothing can be submitted from
 * the dialog.
 */
private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
  _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
  _jspx_th_c_when_3.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${isDemoMode == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
  if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
    do {
      out.write(" \n        <input type=\"button\" value=\"Add Domain\" class=\"buttonnew1grey\" disabled> \n        ");
      int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
  return false;
}

/**
 * Non-demo branch; its whole body is the nested choose that picks the button label and addDomain
 * argument.
 */
private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:otherwise
  OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
  int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
  if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
    do {
      out.write(' ');
      if (_jspx_meth_c_choose_3(_jspx_th_c_otherwise_2, _jspx_page_context))
        return true;
      out.write(' ');
      int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
  return false;
}

/**
 * First match wins, in this order: show-computer actions, edit actions, editFromMainPage, then
 * plain add. For example, domainDetails.actionToPerform='edit' with
 * actionToPerform='editFromMainPage' gives Update Domain Details, because _jspx_meth_c_when_5 is
 * tested before _jspx_meth_c_when_6.
 */
private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:choose
  ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_otherwise_2);
  int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
  if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
    do {
      out.write(' ');
      if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context))
        return true;
      out.write(' ');
      if (_jspx_meth_c_when_5(_jspx_th_c_choose_3, _jspx_page_context))
        return true;
      out.write(' ');
      if (_jspx_meth_c_when_6(_jspx_th_c_choose_3, _jspx_page_context))
        return true;
      out.write(' ');
      if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
        return true;
      out.write(' ');
      int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
  return false;
}

/**
 * Matches showComputer or showComputerAndEditCred and writes a Save & Show Computers button.
 */
private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
  _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
  _jspx_th_c_when_4.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${domainDetails.actionToPerform == 'showComputer' || domainDetails.actionToPerform == 'showComputerAndEditCred'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
  if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
    do {
      out.write(" \n        <input type=\"button\" value=\"Save &amp; Show Computers\" class=\"buttonnew\" onClick=\"javascript:addDomain('");
      // The test above has just matched, so the value written is always one of those two action
      // names.
      out.write((String) PageContextImpl.proprietaryEvaluate("${domainDetails.actionToPerform}", String.class, _jspx_page_context, null,false));
      out.write("')\"> \n        ");
      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
  return false;
}

/**
 * Matches edit or editAndSelectComputers. The button always passes 'edit' as the first argument
 * and domParam as the second.
 */
private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_5.setPageContext(_jspx_page_context);
  _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_3);
  _jspx_th_c_when_5.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${domainDetails.actionToPerform == 'edit' || domainDetails.actionToPerform == 'editAndSelectComputers'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
  if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
    do {
      out.write(" \n        <input type=\"button\" value=\"Update Domain Details\" class=\"buttonnew\" onClick=\"javascript:addDomain('edit' , '");
      out.write(escapeJs(PageContextImpl.proprietaryEvaluate("${domParam}", String.class, _jspx_page_context, null,false)));
      out.write("')\"> \n        ");
      int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
  return false;
}

/**
 * Tests the top-level actionToPerform, the same attribute that switched the domain field to a
 * drop-down, and writes an Update Domain Credentials button.
 */
private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:when
  WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_6.setPageContext(_jspx_page_context);
  _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_3);
  _jspx_th_c_when_6.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${actionToPerform == 'editFromMainPage'}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
  if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
    do {
      out.write(" \n        <input type=\"button\" value=\"Update Domain Credentials\" class=\"buttonnew\" onClick=\"javascript:addDomain('");
      // The test has just matched, so the text written here is always editFromMainPage.
      out.write((String) PageContextImpl.proprietaryEvaluate("${actionToPerform}", String.class, _jspx_page_context, null,false));
      out.write("')\"> \n        ");
      int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
  return false;
}

/**
 * Default button: Add Domain, calling addDomain('add') when no action matched.
 */
private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:otherwise
  OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
  int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
  if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
    do {
      out.write(" \n        <input type=\"button\" value=\"Add Domain\" class=\"buttonnew\" onClick=\"javascript:addDomain('add')\"> \n        ");
      int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
  return false;
}

/**
 * Writes the in-progress text in the row with id addDomainMsgRow, which starts hidden with class
 * hide.
 */
private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_22.setParent(null);
  _jspx_th_fmt_message_22.setKey("desktopcentral.common.Adding_Inprogress");
  int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
  if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_22);
  return false;
}

/**
 * Writes the error text in the row with id addDomainErrRow, which also starts hidden.
 */
private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  bean:message
  MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
  _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_23.setParent(null);
  _jspx_th_fmt_message_23.setKey("desktopcentral.admin.som.addDomain.Add_new_domain_error");
  int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
  if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_23);
  return false;
}

/**
 * Writes a script assignment to the password field only when domainDetails.PASSWORD differs from
 * "--", the marker the client script also treats as empty. If domainDetails is missing, the
 * comparison is still true and an empty string is assigned.
 */
private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:if
  IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_4.setPageContext(_jspx_page_context);
  _jspx_th_c_if_4.setParent(null);
  // The inner quotes are escaped only for the Java literal; EL sees the string literal "--".
  _jspx_th_c_if_4.setTest( ((Boolean)PageContextImpl.proprietaryEvaluate("${domainDetails.PASSWORD != \"--\"}", Boolean.class, _jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
  if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
    do {
      out.write("\n\tdocument.addNewDomainForm.PASSWORD.value = \"");
      if (_jspx_meth_c_out_escapeXml_15(_jspx_th_c_if_4, _jspx_page_context))
        return true;
      out.write("\";\n");
      int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
  return false;
}

/**
 * Writes the password, JavaScript-escaped, into the double-quoted string of the assignment, with
 * XML escaping off because escapeJs output contains no XML-special characters.
 */
private boolean _jspx_meth_c_out_escapeXml_15(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
  //  c:out
  OutTag _jspx_th_c_out_escapeXml_15 = (OutTag) _jspx_tagPool_c_out_escapeXml_value.get(OutTag.class);
  _jspx_th_c_out_escapeXml_15.setPageContext(_jspx_page_context);
  _jspx_th_c_out_escapeXml_15.setParent((Tag) _jspx_th_c_if_4);
  _jspx_th_c_out_escapeXml_15.setValue( escapeJs(PageContextImpl.proprietaryEvaluate("${domainDetails.PASSWORD}", Object.class, _jspx_page_context, null,false)) );
  _jspx_th_c_out_escapeXml_15.setEscapeXml(false);
  int _jspx_eval_c_out_escapeXml_15 = _jspx_th_c_out_escapeXml_15.doStartTag();
  if (_jspx_th_c_out_escapeXml_15.doEndTag() == Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_c_out_escapeXml_value.reuse(_jspx_th_c_out_escapeXml_15);
  return false;
}
}
