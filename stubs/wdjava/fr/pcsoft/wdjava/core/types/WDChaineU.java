// Stand-in for the WinDev Mobile runtime's Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
	}

	public WDChaineU(String sValeur)
	{
		m_oValeur = sValeur;
	}
}
