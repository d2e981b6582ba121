/*
 * Checks that the example menu page writes one image-link cell per item of CVActionsMenu, Refresh
 * before Export, with uniqueId and index passed into each invokeMenuAction call.
 */
package webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class ShowCVMenuTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.start();
  }

  @Test
  public void writesOneImageLinkCellPerMenuItem() throws Exception {
    String page = TestServer.get("/app/example/showCVMenu?menuId=CVActionsMenu&uniqueId=view7&index=2");
    int refresh = page.indexOf("<td width=\"20px\"> <a href=\"javascript:invokeMenuAction('Refresh', 'view7', null,2)\">\n"
        + "<img src=\"/app/images/refresh.gif\"></a> </td>");
    int export = page.indexOf("<td width=\"20px\"> <a href=\"javascript:invokeMenuAction('Export', 'view7', null,2)\">\n"
        + "<img src=\"images/export.gif\"></a> </td>");
    assertTrue(page, refresh > 0 && export > refresh);
    // Splitting on "<td " yields one piece more than there are cells, so 2 means the whole page
    // holds exactly two.
    assertEquals(2, page.split("<td ").length - 1);
  }
}
