// Stand-in for the WinDev Mobile runtime's HTTP functions. The system property wdjava.https.hote
// (e.g. http://127.0.0.1:8765) takes the place of every https://<host> on this machine.
package fr.pcsoft.wdjava.api;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public class WDAPIHttp
{
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		String sURL = requete.getProp(EWDPropriete.PROP_URL).getString();
		String sHote = System.getProperty("wdjava.https.hote");
		String sURLEnvoyee = sHote == null ? sURL : sURL.replaceFirst("^https://[^/]*", sHote);
		// Off the main thread, as Android wants; the content keeps its bytes, one per char.
		FutureTask<String> envoi = new FutureTask<>(() ->
		{
			try (InputStream flux = new URL(sURLEnvoyee).openStream())
			{
				return new String(flux.readAllBytes(), StandardCharsets.ISO_8859_1);
			}
		});
		new Thread(envoi).start();
		WDHTTPReponse reponse = new WDHTTPReponse();
		try
		{
			reponse.setProp(EWDPropriete.PROP_CONTENU, new WDChaineU(envoi.get()));
		}
		catch (Exception e)
		{
			// server not reached: empty content
		}
		return new WDInstance(reponse);
	}

	// A value made safe for a URL's query string (UTF-8, percent-encoded).
	public static WDObjet URLEncode(WDObjet sValeur)
	{
		return new WDChaineU(URLEncoder.encode(sValeur.getString(), StandardCharsets.UTF_8));
	}
}
