package com.cybelia;

/**
 * The dedicated server's proxy. Everything it does is shared with the client and lives in
 * CommonProxy.
 */
public class ServerProxy extends CommonProxy
{
}
