package webclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class AddDomainTest {

  private static final String PAGE = "/app/jsp/admin/som/addDomain.jsp";
  private static final List<String> ATTRIBUTES = Arrays.asList("domainDetails", "actionToPerform",
      "allDomains", "isDemoMode", "demoModeMessage", "selectedskin", "domParam");

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.start();
  }

  @After
  public void clearAttributes() {
    for (String name : ATTRIBUTES) {
      TestServer.application().removeAttribute(name);
    }
  }

  private static Map<String, String> domain(String action, String name, String isAD) {
    Map<String, String> details = new HashMap<String, String>();
    details.put("actionToPerform", action);
    details.put("DOMAIN_NETBIOS_NAME", name);
    details.put("USER_NAME", "admin-" + name);
    details.put("PASSWORD", "--");
    details.put("AD_DOMAIN_NAME", name + ".example");
    details.put("DC_NAME", "dc-" + name);
    details.put("DNS_SUFFIX", "corp.example");
    details.put("IS_AD_DOMAIN", isAD);
    return details;
  }

  @Test
  public void addModeByDefault() throws Exception {
    String page = TestServer.get(PAGE);
    assertTrue(page.contains("<title>Administration</title>"));
    assertTrue(page.contains(">Domain Name</td>"));
    assertTrue(page.contains("<input type=\"text\" name=\"DOMAIN_NAME\" class=\"input_text\" value=\"\"/>"));
    assertTrue(page.contains("value=\"false\" onclick=\"javascript:toggleEnvironment(this.value)\" checked id=\"WG_DOMAIN_CHKBOX\""));
    assertTrue(page.contains("value=\"true\" onclick=\"javascript:toggleEnvironment(this.value)\"  id=\"AD_DOMAIN_CHKBOX\""));
    assertTrue(page.contains("<input type=\"button\" value=\"Add Domain\" class=\"buttonnew\" onClick=\"javascript:addDomain('add')\">"));
    assertTrue(page.contains("Give the NetBIOS name of the domain."));
    assertFalse(page.contains("Update Domain"));
  }

  @Test
  public void editModeFillsTheFormAndUpdates() throws Exception {
    ServletContext application = TestServer.application();
    Map<String, String> details = domain("edit", "SALES\"<x>", "false");
    details.put("PASSWORD", "pw'1");
    application.setAttribute("domainDetails", details);
    application.setAttribute("domParam", "SALES'");
    application.setAttribute("selectedskin", "blue");
    String page = TestServer.get(PAGE);
    assertTrue(page.contains("href=\"/themes/styles/blue/style.css\""));
    assertTrue(page.contains("name=\"DOMAIN_NAME\" class=\"input_text\" value=\"SALES&#034;&lt;x&gt;\"/>"));
    assertTrue(page.contains("name=\"USER_NAME\" class=\"input_text\" value=\"admin-SALES&#034;&lt;x&gt;\"/>"));
    assertTrue(page.contains("name=\"DC_NAME\" class=\"input_text\" value=\"dc-SALES&#034;&lt;x&gt;\"/>"));
    assertTrue(page.contains("name=\"DOMAIN_DNS_NAME\" class=\"input_text\" value=\"corp.example\"/>"));
    assertTrue(page.contains("value=\"Update Domain Details\" class=\"buttonnew\" onClick=\"javascript:addDomain('edit' , 'SALES\\u0027')\">"));
    assertTrue(page.contains("document.addNewDomainForm.PASSWORD.value = \"pw\\u00271\";"));
    assertFalse(page.contains("value=\"Add Domain\""));
  }

  @Test
  public void showComputerModesSaveAndShowComputers() throws Exception {
    TestServer.application().setAttribute("domainDetails", domain("showComputer", "HR", "false"));
    String page = TestServer.get(PAGE);
    assertTrue(page.contains("Specify the credentials of the domain to show its computers."));
    assertTrue(page.contains("value=\"Save &amp; Show Computers\" class=\"buttonnew\" onClick=\"javascript:addDomain('showComputer')\">"));
    assertFalse(page.contains("toggleDIV('DOMAIN_TREE_DIV')"));
    assertFalse(page.contains("PASSWORD.value = \"--\""));

    TestServer.application().setAttribute("domainDetails", domain("showComputerAndEditCred", "HR", "false"));
    page = TestServer.get(PAGE);
    assertFalse(page.contains("Specify the credentials"));
    assertTrue(page.contains("<a href=\"javascript:toggleDIV('DOMAIN_TREE_DIV');\">Select Computers</a>"));
    assertTrue(page.contains("onClick=\"javascript:addDomain('showComputerAndEditCred')\">"));
  }

  @Test
  public void editAndSelectComputersLinksToTheComputers() throws Exception {
    TestServer.application().setAttribute("domainDetails", domain("editAndSelectComputers", "HR", "false"));
    String page = TestServer.get(PAGE);
    assertTrue(page.contains("<a href=\"javascript:addDomain('editAndSelectComputers');\">Select Computers</a>"));
    assertTrue(page.contains("value=\"Update Domain Details\""));
  }

  @Test
  public void editFromMainPageListsEveryDomain() throws Exception {
    List<Map<String, String>> domains = new ArrayList<Map<String, String>>();
    domains.add(domain(null, "SALES", "true"));
    domains.add(domain(null, "H\"R", "false"));
    domains.get(1).put("PASSWORD", "p&w<1>");
    TestServer.application().setAttribute("allDomains", domains);
    TestServer.application().setAttribute("actionToPerform", "editFromMainPage");
    String page = TestServer.get(PAGE);
    assertTrue(page.contains("<select name=\"DOMAIN_NAME_SELECT\""));
    assertTrue(page.contains(">Select Domain</option>"));
    assertTrue(page.contains("<option value=\"SALES\" >SALES </option>"));
    assertTrue(page.contains("<option value=\"H&#034;R\" >H&#034;R </option>"));
    assertTrue(page.contains("new DomainDetaialsObject(\"SALES\", \"dc-SALES\" , \"SALES.example\" , \"admin-SALES\" , \"--\" , \"true\" , \"corp.example\");"));
    assertTrue(page.contains("domainsMap[\"SALES\"] = domObject;"));
    assertTrue(page.contains("domainsMap[\"H\\u0022R\"] = domObject;"));
    assertTrue(page.contains("\"admin-H\\u0022R\" , \"p\\u0026w\\u003c1\\u003e\" , \"false\""));
    assertTrue(page.contains("value=\"Update Domain Credentials\" class=\"buttonnew\" onClick=\"javascript:addDomain('editFromMainPage')\">"));
    assertFalse(page.contains("name=\"DOMAIN_NAME\""));
    assertFalse(page.contains("Give the NetBIOS name of the domain."));
  }

  @Test
  public void demoModeDisablesTheButton() throws Exception {
    TestServer.application().setAttribute("isDemoMode", "true");
    TestServer.application().setAttribute("demoModeMessage", "Read only <demo>");
    String page = TestServer.get(PAGE);
    assertTrue(page.contains("<span class=\"bodybold\">[Read only &lt;demo&gt;]</span>"));
    assertTrue(page.contains("<input type=\"button\" value=\"Add Domain\" class=\"buttonnew1grey\" disabled>"));
    assertFalse(page.contains("addDomain('add')"));
  }

  @Test
  public void activeDirectoryDomainIsChecked() throws Exception {
    TestServer.application().setAttribute("domainDetails", domain("edit", "SALES", "true"));
    String page = TestServer.get(PAGE);
    assertTrue(page.contains("value=\"true\" onclick=\"javascript:toggleEnvironment(this.value)\" checked id=\"AD_DOMAIN_CHKBOX\""));
    assertTrue(page.contains("value=\"false\" onclick=\"javascript:toggleEnvironment(this.value)\"  id=\"WG_DOMAIN_CHKBOX\""));
    assertTrue(page.contains("toggleEnvironment('true');"));
  }
}
