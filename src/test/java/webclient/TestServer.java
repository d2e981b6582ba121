/*
 * Starts one embedded Tomcat per JVM for all test classes, each of which calls start from
 * @BeforeClass; only the first call builds and starts the server. application and mspApplication
 * expose the two contexts' ServletContext, so a test can set the attributes a page reads. get
 * fetches a page over HTTP and fails on any status but 200. Attributes persist across tests and
 * requests, so tests remove what they set.
 */
package webclient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import javax.servlet.ServletContext;
import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.deploy.ApplicationParameter;
import org.apache.catalina.startup.Embedded;
import org.apache.jasper.runtime.JspFactoryImpl;

/**
 * Tomcat 6 started once in this JVM on src/main/webapp, at a free loopback port, with two
 * contexts: /app as web.xml sets it up, and /msp with the edition switched to MSP.
 */
final class TestServer {

  private static int port;
  private static Context app;
  private static Context msp;

  private TestServer() {
  }

  static synchronized void start() throws Exception {
    // If a context already exists, the server is up; synchronized keeps two callers from starting
    // it twice.
    if (app != null) {
      return;
    }
    // Binding port 0 makes the OS pick a free port, which is then released for the connector to
    // take.
    ServerSocket probe = new ServerSocket(0);
    port = probe.getLocalPort();
    probe.close();
    File home = new File("target/test-tomcat").getAbsoluteFile();
    home.mkdirs();
    String docBase = new File("src/main/webapp").getAbsolutePath();

    Embedded tomcat = new Embedded();
    tomcat.setCatalinaHome(home.getPath());
    Engine engine = tomcat.createEngine();
    engine.setDefaultHost("localhost");
    Host host = tomcat.createHost("localhost", home.getPath());
    engine.addChild(host);
    app = tomcat.createContext("/app", docBase);
    host.addChild(app);
    msp = tomcat.createContext("/msp", docBase);
    ApplicationParameter edition = new ApplicationParameter();
    edition.setName("isMSPEdition");
    edition.setValue("true");
    // With override false, a context-param of the same name in web.xml does not replace this
    // value, so /msp reads "true" whatever web.xml says.
    edition.setOverride(false);
    msp.addApplicationParameter(edition);
    host.addChild(msp);
    tomcat.addEngine(engine);
    tomcat.addConnector(tomcat.createConnector("127.0.0.1", port, false));
    // Tomcat's JSP servlet, which these contexts do not load, installs the pages' JspFactory
    JspFactory.setDefaultFactory(new JspFactoryImpl());
    tomcat.start();
  }

  /** Where a test puts what the calling controller hands the pages. */
  static ServletContext application() {
    return app.getServletContext();
  }

  /** The same for the /msp context. */
  static ServletContext mspApplication() {
    return msp.getServletContext();
  }

  /** GETs a path, such as /app/jsp/viewer/java_viewer.jsp?portno=1, and returns the page. */
  static String get(String path) throws IOException {
    HttpURLConnection connection =
        (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
    int status = connection.getResponseCode();
    // Error statuses carry their body on the error stream, which is read here so the failure
    // message can show it.
    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      body.write(buffer, 0, n);
    }
    in.close();
    if (status != 200) {
      throw new AssertionError("GET " + path + " answered " + status + ":\n" + body);
    }
    // The body is decoded as UTF-8 whatever charset the response declares.
    return body.toString("UTF-8");
  }
}
