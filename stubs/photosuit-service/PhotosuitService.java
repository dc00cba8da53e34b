/*
 * Stand-in for the photosuit SOAP service (wsphotosuit.asmx) that OnlineActivity calls, and for
 * the host that serves its suit images. Run: java stubs/photosuit-service/PhotosuitService.java PORT FOLDER
 * (port 0 takes a free one; the port taken is printed). It listens on 127.0.0.1 and takes
 * absolute-form requests, so the app's URL stays as written and the JVM's proxy settings bring it
 * here. A SOAP call of method M lists FOLDER/M/Thumb/ in name order as thumbnail URLs; a GET of
 * /M/Thumb/NAME.jpg or /M/Full/NAME.png sends that file.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class PhotosuitService {
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public static void main(String[] args) throws IOException {
		File folder = new File(args[1]);
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		int port = server.getAddress().getPort();
		server.createContext("/", exchange -> {
			try {
				exchange.getRequestBody().readAllBytes();
				if ("POST".equals(exchange.getRequestMethod())) {
					soap(exchange, folder, port);
				} else {
					file(exchange, folder);
				}
			} finally {
				exchange.close();
			}
		});
		server.start();
		System.out.println(port);
	}

	static void soap(HttpExchange exchange, File folder, int port) throws IOException {
		String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
		String method = action.substring(action.lastIndexOf('/') + 1);
		File[] thumbs = method.matches("[\\w-]+") ? new File(folder, method + "/Thumb").listFiles() : null;
		String body;
		int status = 200;
		if (thumbs == null) {
			status = 500;
			body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>No method " + method
					+ "</faultstring></soap:Fault>";
		} else {
			Arrays.sort(thumbs);
			StringBuilder urls = new StringBuilder();
			for (File thumb : thumbs) {
				urls.append("<string>http://127.0.0.1:").append(port).append('/').append(method)
						.append("/Thumb/").append(thumb.getName()).append("</string>");
			}
			body = "<" + method + "Response xmlns=\"nsphotosuit\"><" + method + "Result>" + urls
					+ "</" + method + "Result></" + method + "Response>";
		}
		send(exchange, status, "text/xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>" + body
				+ "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
	}

	static void file(HttpExchange exchange, File folder) throws IOException {
		String path = exchange.getRequestURI().getPath();
		File file = new File(folder, path);
		if (!path.matches("/[\\w-]+/(Thumb/[\\w-]+\\.jpg|Full/[\\w-]+\\.png)") || !file.isFile()) {
			send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
			return;
		}
		send(exchange, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
	}

	static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
