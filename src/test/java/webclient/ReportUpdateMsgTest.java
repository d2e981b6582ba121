/*
 * Checks the patch-report notice page in both contexts of the shared TestServer. Under /app it
 * renders the message board with the scanned count; under /msp, where isMSPEdition is true, it
 * renders the alert with a Generate Summary link instead. The count comes from the application
 * attribute patchscancount of the context requested.
 */
package webclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReportUpdateMsgTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.start();
  }

  @After
  public void clearAttributes() {
    // Attributes outlive a test in the shared server, so both contexts are cleared, even one the
    // test did not touch.
    TestServer.application().removeAttribute("patchscancount");
    TestServer.mspApplication().removeAttribute("patchscancount");
  }

  @Test
  public void defaultEditionShowsTheScannedCountTable() throws Exception {
    TestServer.application().setAttribute("patchscancount", "12");
    String page = TestServer.get("/app/jsp/patch/reportUpdateMsg.jsp");
    assertTrue(page.contains("class=\"msgboard\" id=\"reportNotUpdate\""));
    assertTrue(page.contains(">12 system(s) are scanned, but the patch summary reports are not generated."));
    assertFalse(page.contains("class=\"message alert\""));
  }

  @Test
  public void mspEditionShowsTheNoticeWithItsMessages() throws Exception {
    TestServer.mspApplication().setAttribute("patchscancount", "3");
    String page = TestServer.get("/msp/jsp/patch/reportUpdateMsg.jsp");
    assertTrue(page.contains("<div id=\"reportNotUpdate\" class=\"message alert\""));
    assertTrue(page.contains("Patch summary reports are not up to date.&nbsp;"
        + "<a href=\"javascript:checkforRunningUpdates();\">Generate Summary</a>"));
    assertFalse(page.contains("class=\"msgboard\" id=\"reportNotUpdate\""));
  }

  @Test
  public void noNoticeWhenNoSystemIsScanned() throws Exception {
    // With no patchscancount at all there is no notice, and the absent "c:if" shows the tag was
    // processed rather than echoed as text.
    String page = TestServer.get("/app/jsp/patch/reportUpdateMsg.jsp");
    assertFalse(page.contains("id=\"reportNotUpdate\""));
    assertFalse(page.contains("c:if"));
    // A count of "0" also gives no notice.
    TestServer.mspApplication().setAttribute("patchscancount", "0");
    assertFalse(TestServer.get("/msp/jsp/patch/reportUpdateMsg.jsp").contains("id=\"reportNotUpdate\""));
  }
}
