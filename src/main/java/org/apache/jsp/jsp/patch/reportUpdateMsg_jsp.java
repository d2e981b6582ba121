/*
 * Renders an HTML fragment that warns that patch summary reports are out of date and lets the user
 * start regenerating them from the browser. `_jspService` writes the page's scripts and markup.
 * When `patchscancount` is set and not "0", it also calls two `dc:msp` helpers, one with isMSP
 * true and one with false, each writing its notice body only if its tag's `doStartTag` allows it.
 * The helpers take tag handlers from the two pools that `_jspInit` creates and `_jspDestroy`
 * releases. Each helper returns true when a tag asks to skip the rest of the page, and
 * `_jspService` then stops writing.
 */
package org.apache.jsp.jsp.patch;

import com.adventnet.sym.webclient.taglib.DCMSPTag;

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

public final class reportUpdateMsg_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Tag library descriptor this page depends on, reported through `getDependants` so the container
   * can tell which files the page was built from.
   */
  private static Vector _jspx_dependants = new Vector<>(1);

  static {
    _jspx_dependants.add("/WEB-INF/tlds/dc.tld");
  }

  /**
   * Pool of `dc:msp` handlers that use the isMSP attribute, shared by `_jspx_meth_dc_msp_0` and
   * `_jspx_meth_dc_msp_1`.
   */
  private TagHandlerPool _jspx_tagPool_dc_msp_isMSP;
  /**
   * Pool of body-less `bean:message` handlers set by key, shared by both message helpers.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_nobody;

  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both pools must exist before the first request, because every tag helper takes its handler
   * from them.
   */
  public void _jspInit() {
    _jspx_tagPool_dc_msp_isMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns all pooled handlers when the page is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_dc_msp_isMSP.release();
    _jspx_tagPool_bean_message_key_nobody.release();
  }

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
      response.setContentType("text/html");
      // Session-enabled page context with an 8192-character buffer and autoflush on; the catch
      // block relies on this buffer to discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The script polls `/scan.do` every 5 seconds while the vulnerability database update or
      // patch exclusion reports running. When none of the three flags is "true", it clears the
      // progress text and calls `startReportUpdation`. When only REPORT_PROGRESS is "true",
      // neither branch runs, so nothing more is polled or started. On the page that has
      // `messageInsertSection`, a running database update also stops polling.
      out.write("<head>\n<script language=\"Javascript\" src=\"js/dcRDS.js\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"/js/ajaxRequest.js\" type=\"text/javascript\"></script>\n<script language=\"javascript\" type=\"text/javascript\">\nfunction checkforRunningUpdates()\n{\n\tvar linkurl=\"/scan.do?actionToCall=getUpdateRunningStatus\";\n\tgetResult(linkurl,vulDBProgress);\n}\nfunction vulDBProgress()\n{\n\tif(req.readyState == 4)\n\t{\n\t\tif (req.status == 200)\n\t\t{\n\t\t\tvar x = req.responseXML.getElementsByTagName('updateRunningDetails');\n\t\t\tvar status = x[0].getAttribute(\"UPDATE_PROGRESS\");\n\t\t\tvar patchdeclinestatus = x[0].getAttribute(\"PATCH_DECLINE_PROGRESS\");\n\t\t\tvar reportstatus =x[0].getAttribute(\"REPORT_PROGRESS\");\n\t\t\tupdateProgressShowUi(status,patchdeclinestatus,reportstatus);\t\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert(\"There was a problem retrieving the XML data:\\n\" + req.statusText);\n\t\t}\n\t}\n}\nfunction updateProgressShowUi(status,patchDeclineStatus,reportstatus)\n{\n\t\n\t\t\tif(status == \"true\" || patchDeclineStatus == \"true\" || reportstatus == \"true\")\n\t\t\t{\n\t\t\t\tif(status == \"true\")\n\t\t\t\t{\n\t\t\t\t\tif(document.getElementById(\"messageInsertSection\") == null)//this check is only in homepage.\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.getElementById('progressimagecol').innerHTML= '  <img src=\"/images/s_progressbar.gif\" width=\"16\" height=\"16\" hspace=\"3\" vspace=\"0\" align=\"absmiddle\" > updating vulnerable database. It may take some time please wait!!' ;\n\t\t\t\t\t\tsetTimeout('checkforRunningUpdates()',5000);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse if(patchDeclineStatus == \"true\")\n\t\t\t\t{\n\t\t\t\t\tdocument.getElementById('progressimagecol').innerHTML= '  <img src=\"/images/s_progressbar.gif\" width=\"16\" height=\"16\" hspace=\"3\" vspace=\"0\" align=\"absmiddle\" > excluding patches . It may take some time please wait!!' ;\n\t\t\t\t\tsetTimeout('checkforRunningUpdates()',5000);\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.getElementById('progressimagecol').innerHTML= '' ;\n\t\t\t\tstartReportUpdation();\n\t\t\t}\n}\nfunction startReportUpdation()\n{\n        if(document.getElementById(\"reportNotUpdate\")){\n\tdocument.getElementById(\"reportNotUpdate\").className = \"hide\";\n");
      // `startReportUpdation` hides the `reportNotUpdate` notice, if one was written, and shows
      // `reportInprogress` before the request. `updateDone` reloads the page only when the trimmed
      // reply is exactly "updated"; any other reply shows `reportFailed`.
      out.write("        }\n\tdocument.getElementById(\"reportInprogress\").className = \"tablebg vlnewheadconflist bodytext\"\n\tconstructXmlHttpRequest(\"/patchinfopatchdetails.do?actionToCall=startReportUpdation\",\"\",\"updateDone\");\n}\n\nfunction trim(string)\n{\n\treturn string.replace(/^\\s*/, \"\").replace(/\\s*$/, \"\");\n}\n\nfunction updateDone(req)\n{\n\tvar response = req.responseText;\n\tresponse = trim(response);\n\tif(response == \"updated\")\n\t{\n\t\tdocument.getElementById(\"reportProgressTarget\").innerHTML = \"\";\n\t\twindow.location.reload( true );\n\t}\n\telse\n\t{\n\t\tdocument.getElementById(\"reportInprogress\").className=\"hide\";\n\t\tdocument.getElementById(\"reportFailed\").className = \"msgboard\";\t\n\t}\n}\n</script>\n</head>\n<body>\n<div id=\"reportProgressTarget\">\n\t<span class=\"bodytext\" id=\"progressimagecol\"></span>\n        ");
      // The notices are written only when patchscancount is neither null, empty nor "0".
      if ((Boolean) PageContextImpl.proprietaryEvaluate("${!empty patchscancount && patchscancount != '0'}", Boolean.class, _jspx_page_context, null, false)) {
      out.write("\n        ");
      // A true return means a tag's `doEndTag` returned SKIP_PAGE, so the page stops here; the
      // finally block still releases the page context.
      if (_jspx_meth_dc_msp_0(_jspx_page_context))
        return;
      out.write(' ');
      out.write("\n        ");
      if (_jspx_meth_dc_msp_1(_jspx_page_context))
        return;
      out.write(' ');
      }
      // These two tables are always written, hidden, because the scripts above look them up by id
      // and switch their classes whether or not a notice was shown.
      out.write("\n        \n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"hide\"  id=\"reportInprogress\" >\n\t\t<tr>\n    \t\t\t<td width=\"15\" valign=\"middle\" style=\"padding:10px 10px 10px 10px;\" ><img align=\"absmiddle\" src=\"/images/s_progressbar.gif\"/></td>\n    \t\t\t<td height=\"20\"><span class=\"bodybold\">Patch report updation in progress...</span></td>\n\t\t\t<td align=\"right\" valign=\"middle\">&nbsp;&nbsp;</td>\n  \t\t</tr>\n\t</table>\n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"hide\"  id=\"reportFailed\" >\n\t\t<tr>\n    \t\t\t<td width=\"15\" valign=\"middle\" style=\"padding:10px 10px 10px 10px;\" >\t<img align=\"absmiddle\" src=\"/images/alert-small.gif\"/></td>\n    \t\t\t<td height=\"20\"><span class=\"bodybold\">Failed to update patch report...</span></td>\n\t\t\t<td align=\"right\" valign=\"middle\">&nbsp;&nbsp;</td>\n  \t\t</tr>\n\t</table>\n\n\n\n</div>\n</body>\n\n\n\n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. Any other failure discards
      // buffered output so the error page does not follow half-written markup.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the notice with localized text and a link that starts the polling script. The body is
   * repeated for as long as `doAfterBody` returns EVAL_BODY_AGAIN. The handler goes back to the
   * pool only when the method completes normally; on an early return it is not reused.
   */
  private boolean _jspx_meth_dc_msp_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dc:msp
    DCMSPTag _jspx_th_dc_msp_0 = (DCMSPTag) _jspx_tagPool_dc_msp_isMSP.get(DCMSPTag.class);
    _jspx_th_dc_msp_0.setPageContext(_jspx_page_context);
    _jspx_th_dc_msp_0.setParent(null);
    // This tag gets isMSP true, while `_jspx_meth_dc_msp_1` uses false. Which notice, if any,
    // appears depends on what each handler's `doStartTag` returns.
    _jspx_th_dc_msp_0.setIsMSP(new Boolean(true));
    int _jspx_eval_dc_msp_0 = _jspx_th_dc_msp_0.doStartTag();
    if (_jspx_eval_dc_msp_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <div id=\"reportNotUpdate\" class=\"message alert\" style=\"margin : 5pt 0em 5px; padding : 5px;\">\n                        <table align=\"center\" width=\"97%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                            <tr>\n                \t\t<td class=\"bodytext\" width=\"100%\" id=\"generateSummaryMsg\">\n                                    <img width=\"15\" height=\"15\" align=\"absmiddle\" src=\"/images/alert-small.gif\" alt=\"\"/>\n                                    &nbsp;&nbsp;");
        // A skip request from a nested message tag is passed straight up, abandoning the rest of
        // this body.
        if (_jspx_meth_bean_message_0(_jspx_th_dc_msp_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<a href=\"javascript:checkforRunningUpdates();\">");
        if (_jspx_meth_bean_message_1(_jspx_th_dc_msp_0, _jspx_page_context))
          return true;
        out.write("</a>\n                \t\t</td>\n                            </tr>\n        \t\t</table>\n                </div>\n        ");
        int evalDoAfterBody = _jspx_th_dc_msp_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dc_msp_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_dc_msp_isMSP.reuse(_jspx_th_dc_msp_0);
    return false;
  }

  /**
   * Writes the localized "reports not up to date" text for its key. The enclosing `dc:msp` handler
   * is set as its parent so the tag can reach its ancestor through `getParent`.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_dc_msp_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_dc_msp_0);
    _jspx_th_bean_message_0.setKey("desktopcentral.patch.reportUpdateMsg.Patch_Summary_Reports_Not_UpToDate");
    _jspx_th_bean_message_0.doStartTag();
    // The tag has no body, so only the return of `doEndTag` decides whether the page continues.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Same pattern as `_jspx_meth_bean_message_0`, but with the key for the link text inside the
   * anchor that calls `checkforRunningUpdates`.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_dc_msp_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_dc_msp_0);
    _jspx_th_bean_message_1.setKey("desktopcentral.patch.reportUpdateMsg.Generate_Summary");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the isMSP-false notice with fixed English text and the scanned-system count. It uses
   * the same `reportNotUpdate` id, so `startReportUpdation` hides whichever notice was written.
   */
  private boolean _jspx_meth_dc_msp_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dc:msp
    DCMSPTag _jspx_th_dc_msp_1 = (DCMSPTag) _jspx_tagPool_dc_msp_isMSP.get(DCMSPTag.class);
    _jspx_th_dc_msp_1.setPageContext(_jspx_page_context);
    _jspx_th_dc_msp_1.setParent(null);
    _jspx_th_dc_msp_1.setIsMSP(new Boolean(false));
    int _jspx_eval_dc_msp_1 = _jspx_th_dc_msp_1.doStartTag();
    if (_jspx_eval_dc_msp_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"msgboard\" id=\"reportNotUpdate\">\n\t\t<tr>\n    \t\t\t<td width=\"15\" valign=\"top\" style=\"padding: 5px 5px 10px 5px;\" rowspan=\"2\" height=\"25\"><img src=\"/images/alert-small.gif\"/></td>\n    \t\t\t<td height=\"25\" ><span class=\"bodyboldsmall\">Patch Summary Reports are not up-to-date!</span></td>\n\t\t\t<td align=\"right\" rowspan=\"2\" valign=\"middle\">&nbsp;&nbsp;</td>\n  \t\t</tr>\n\t\t<tr >\n    \t\t\t<td style=\"line-height:10px;\" class=\"bodytext\" height=\"25\">");
        // The count is read as a String from page scope upward. Under the guard in `_jspService`
        // it is non-empty and not "0". For example, "12" produces "12 system(s) are scanned, but
        // the patch summary reports are not generated."
        out.write((String) PageContextImpl.proprietaryEvaluate("${patchscancount}", String.class, _jspx_page_context, null, false));
        out.write(" system(s) are scanned, but the patch summary reports are not generated.&nbsp;<a href=\"javascript:checkforRunningUpdates();\">Generate Summary Report Now</a></td>\n  \t\t</tr>\n\t</table>\n        ");
        int evalDoAfterBody = _jspx_th_dc_msp_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in `_jspx_meth_dc_msp_0`, a SKIP_PAGE end result returns before the handler is put back
    // into the pool.
    if (_jspx_th_dc_msp_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_dc_msp_isMSP.reuse(_jspx_th_dc_msp_1);
    return false;
  }
}
