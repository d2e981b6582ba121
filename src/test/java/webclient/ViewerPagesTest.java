/*
 * Requests the three viewer pages with query strings only and checks where each request value
 * lands: in <PARAM> elements and, for the Java and applet pages, also as name="value" attributes
 * elsewhere in the page. Further tests cover which optional values are left out and check that
 * every echoed value is HTML-escaped.
 */
package webclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class ViewerPagesTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.start();
  }

  @Test
  public void javaViewerHandsTheRequestValuesToTheApplet() throws Exception {
    // Query names differ from the names the page writes: portno becomes gatewayPort, viewerkey
    // key, displayname agentName, agent_ipaddress agentIP and productName Prd.
    String page = TestServer.get("/app/jsp/viewer/java_viewer.jsp?topic=Helpdesk&portno=8443"
        + "&viewerkey=k1&displayname=pc1&agent_ipaddress=127.0.0.1&enableSSL=true&email=a@b.c"
        + "&gatewayname=gw&productName=prd");
    assertTrue(page.contains("Helpdesk - "));
    assertTrue(page.contains("<PARAM NAME=\"gatewayPort\" VALUE=\"8443\">"));
    assertTrue(page.contains("<PARAM NAME=\"key\" VALUE=\"k1\">"));
    assertTrue(page.contains("<PARAM NAME=\"agentName\" VALUE=\"pc1\">"));
    assertTrue(page.contains("<PARAM NAME=\"agentIP\" VALUE=\"127.0.0.1\">"));
    assertTrue(page.contains("<PARAM NAME=\"gatewayname\" VALUE=\"gw\">"));
    assertTrue(page.contains("<PARAM NAME=\"Prd\" VALUE=\"prd\">"));
    assertTrue(page.contains("gatewayPort=\"8443\""));
    assertTrue(page.contains("key=\"k1\""));
    assertTrue(page.contains("email=\"a@b.c\""));
  }

  @Test
  public void javaViewerWritesOptionalParamsOnlyWhenGiven() throws Exception {
    // With neither gwAddr nor ch in the query, neither form of either value appears.
    String without = TestServer.get("/app/jsp/viewer/java_viewer.jsp?portno=1");
    assertFalse(without.contains("gwAddr"));
    assertFalse(without.contains("NAME=\"ch\""));
    // The leading space makes the check match an attribute named ch, not the tail of a longer
    // name.
    assertFalse(without.contains(" ch=\""));
    String with = TestServer.get("/app/jsp/viewer/java_viewer.jsp?portno=1&gwAddr=gw1&ch=c1");
    assertTrue(with.contains("<PARAM NAME=\"gwAddr\" VALUE=\"gw1\">"));
    assertTrue(with.contains("gwAddr=\"gw1\""));
    assertTrue(with.contains("<PARAM NAME=\"ch\" VALUE=\"c1\">"));
    assertTrue(with.contains("ch=\"c1\""));
  }

  @Test
  public void appletViewerHandsTheRequestValuesToTheApplet() throws Exception {
    // Here serverport becomes serverPort, servername serverName, portno gatewayPort and meetingkey
    // meetingKey.
    String page = TestServer.get("/app/jsp/viewer/applet_viewer.jsp?serverport=8020&ftpPort=21"
        + "&servername=srv&portno=8443&meetingkey=m1&agent_ipaddress=127.0.0.1&enableSSL=false"
        + "&email=a@b.c&role=viewer");
    assertTrue(page.contains("<PARAM NAME=\"serverPort\" VALUE=\"8020\">"));
    assertTrue(page.contains("<PARAM NAME=\"ftpPort\" VALUE=\"21\">"));
    assertTrue(page.contains("<PARAM NAME=\"serverName\" VALUE=\"srv\">"));
    assertTrue(page.contains("<PARAM NAME=\"gatewayPort\" VALUE=\"8443\">"));
    assertTrue(page.contains("<PARAM NAME=\"meetingKey\" VALUE=\"m1\">"));
    assertTrue(page.contains("<PARAM NAME=\"role\" VALUE=\"viewer\">"));
    // enableSSL=false is expected to give urlScheme http.
    assertTrue(page.contains("<PARAM NAME=\"urlScheme\" VALUE=\"http\">"));
    assertTrue(page.contains("meetingKey=\"m1\""));
    assertTrue(page.contains("serverPort=\"8020\""));
  }

  @Test
  public void activexViewerHandsTheRequestValuesToTheControl() throws Exception {
    // This page quotes values with single quotes; portno feeds ServerPort and serverName feeds
    // ServerName.
    String page = TestServer.get("/app/jsp/viewer/activex_viewer.jsp?meetingkey=m2&portno=8443"
        + "&ftpPort=21&serverName=srv2&enableSSL=true&email=e@f.g&gwaddr=gw&productName=prd"
        + "&role=host");
    assertTrue(page.contains("<PARAM NAME='ServerName' VALUE='srv2'>"));
    assertTrue(page.contains("<PARAM NAME='ServerPort' VALUE='8443'>"));
    assertTrue(page.contains("<PARAM NAME='MeetingKey' VALUE='m2'>"));
    assertTrue(page.contains("<PARAM NAME='IPAddress' VALUE='127.0.0.1'>"));
    assertTrue(page.contains("<PARAM NAME='Role' VALUE='host'>"));
    assertTrue(page.contains("<PARAM NAME='Prd' VALUE='prd'>"));
    assertTrue(page.contains("<PARAM NAME='gwaddr' VALUE='gw'>"));
  }

  @Test
  public void activexViewerWritesFlagsOnlyWhenNonEmptyAndChWhenPresent() throws Exception {
    // An empty fb is dropped while an empty ch is still written with an empty value, since flags
    // need a non-empty value and ch only needs to be present; tb is absent, so it is dropped too.
    String page = TestServer.get("/app/jsp/viewer/activex_viewer.jsp?meetingkey=m&fb=&live=yes&ch=");
    assertFalse(page.contains("NAME='fb'"));
    assertTrue(page.contains("<PARAM NAME='live' VALUE='yes'>"));
    assertTrue(page.contains("<PARAM NAME='ch' VALUE=''>"));
    assertFalse(page.contains("NAME='tb'"));
    page = TestServer.get("/app/jsp/viewer/activex_viewer.jsp?meetingkey=m&fb=f1");
    assertTrue(page.contains("<PARAM NAME='fb' VALUE='f1'>"));
    assertFalse(page.contains("NAME='ch'"));
  }

  @Test
  public void requestValuesAreHtmlEscapedOnEveryViewer() throws Exception {
    // Percent-decoded, the value is a double quote, >, <b>, an apostrophe and &, which must come
    // back as the entities in escaped.
    String value = "%22%3E%3Cb%3E'%26";
    String escaped = "&quot;&gt;&lt;b&gt;&#39;&amp;";
    String java = TestServer.get("/app/jsp/viewer/java_viewer.jsp?topic=" + value + "&viewerkey=" + value);
    assertTrue(java.contains(escaped + " - "));
    assertTrue(java.contains("<PARAM NAME=\"key\" VALUE=\"" + escaped + "\">"));
    // The absence of a raw <b> anywhere shows the value was not written unescaped in some other
    // place.
    assertFalse(java.contains("<b>"));
    String applet = TestServer.get("/app/jsp/viewer/applet_viewer.jsp?meetingkey=" + value);
    assertTrue(applet.contains("<PARAM NAME=\"meetingKey\" VALUE=\"" + escaped + "\">"));
    assertFalse(applet.contains("<b>"));
    String activex = TestServer.get("/app/jsp/viewer/activex_viewer.jsp?meetingkey=" + value);
    assertTrue(activex.contains("<PARAM NAME='MeetingKey' VALUE='" + escaped + "'>"));
    assertFalse(activex.contains("<b>"));
  }
}
