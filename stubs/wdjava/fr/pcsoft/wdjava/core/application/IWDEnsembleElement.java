// Stand-in for the WinDev Mobile runtime's set of elements.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
