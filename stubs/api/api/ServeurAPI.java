// Stand-in for the club's API server (https://<BaseUrl>/API4.asp), which can't be had: answers a=login and
// a=checkDBID from a members file of lines club;database;login;password;memberId;language.
// Start: java stubs/api/api/ServeurAPI.java <port> [members file, default stubs/api/membres.txt]
package api;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

public class ServeurAPI
{
	public static HttpServer demarrer(int nPort, String sFichierMembres) throws IOException
	{
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", nPort), 0);
		serveur.createContext("/API4.asp", echange ->
		{
			Map<String, String> tabArgs = new HashMap<>();
			String sRequete = echange.getRequestURI().getRawQuery();
			for (String sArg : sRequete == null ? new String[0] : sRequete.split("&"))
			{
				String[] tabArg = sArg.split("=", 2);
				tabArgs.put(tabArg[0], tabArg.length > 1 ? URLDecoder.decode(tabArg[1], StandardCharsets.UTF_8) : "");
			}
			String sReponse = "login".equals(tabArgs.get("a")) ? "401StopArg;" : "404StopArg;";
			for (String sLigne : Files.readAllLines(Path.of(sFichierMembres)))
			{
				String[] tabMembre = sLigne.split(";", -1);
				if (tabMembre.length < 6 || !tabMembre[0].equals(tabArgs.get("c")))
				{
					continue;
				}
				if ("login".equals(tabArgs.get("a")) && tabMembre[2].equals(tabArgs.get("l")) && tabMembre[3].equals(tabArgs.get("p")))
				{
					sReponse = "200StopArg;StopArg;StopArg;" + tabMembre[4] + "StopArg;" + tabMembre[5];
				}
				else if ("checkDBID".equals(tabArgs.get("a")) && tabMembre[1].equals(tabArgs.get("d")))
				{
					sReponse = "200StopArg;";
				}
			}
			byte[] tabOctets = sReponse.getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(200, tabOctets.length);
			try (OutputStream flux = echange.getResponseBody())
			{
				flux.write(tabOctets);
			}
		});
		serveur.start();
		return serveur;
	}

	public static void main(String[] args) throws IOException
	{
		demarrer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/api/membres.txt");
	}
}
