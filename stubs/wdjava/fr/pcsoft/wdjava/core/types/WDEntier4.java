// Stand-in for the WinDev Mobile runtime's 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int nValeur)
	{
		m_oValeur = nValeur;
	}
}
