/*
 * Includes its body only when isMSP equals the edition flag, which is read from the servlet
 * context at every start tag.
 */
package com.adventnet.sym.webclient.taglib;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes its body only when the isMSP flag matches this installation's edition, which the
 * context parameter isMSPEdition in web.xml sets ("true" for the MSP edition).
 */
public class DCMSPTag extends TagSupport {

  private static final String EDITION_PARAM = "isMSPEdition";

  private Boolean isMSP;

  public void setIsMSP(Boolean isMSP) {
    this.isMSP = isMSP;
  }

  public int doStartTag() {
    Boolean mspEdition = Boolean.valueOf(pageContext.getServletContext().getInitParameter(EDITION_PARAM));
    // A missing or non-"true" parameter reads as false; an unset isMSP is null, which never
    // equals, so the body is skipped.
    return mspEdition.equals(isMSP) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
