// Stand-in for the WinDev Mobile runtime's language function: sets the language of multilingual strings.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

public class WDAPINation
{
	public static void nation(int nLangue)
	{
		WDChaineMultilangue.ms_nLangue = nLangue;
	}
}
