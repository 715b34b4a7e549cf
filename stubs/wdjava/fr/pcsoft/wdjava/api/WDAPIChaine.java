// Stand-in for the WinDev Mobile runtime's string functions.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	// The leading whole number, 0 when there is none.
	public static WDObjet val(WDObjet sChaine)
	{
		Matcher nombre = Pattern.compile("^\\s*([-+]?\\d+)").matcher(sChaine.getString());
		return new WDEntier4(nombre.find() ? Integer.parseInt(nombre.group(1)) : 0);
	}

	public static WDObjet UTF8VersUnicode(WDObjet sChaine)
	{
		return new WDChaineU(new String(sChaine.getString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}

	// The nth (from 1) part between separators; empty past the last.
	public static WDObjet extraitChaine(WDObjet sChaine, int nRang, WDObjet sSeparateur)
	{
		String[] tabParties = sChaine.getString().split(Pattern.quote(sSeparateur.getString()), -1);
		return new WDChaineU(nRang >= 1 && nRang <= tabParties.length ? tabParties[nRang - 1] : "");
	}
}
