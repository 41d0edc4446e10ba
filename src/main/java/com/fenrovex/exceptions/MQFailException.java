package com.fenrovex.exceptions;

/**
 * 
 * This indicates that an MQ call has failed.
 * 
 *
 */
public class MQFailException extends Exception
{

    /**
     * Only a message is kept; no cause is attached.
     */
    public MQFailException(String message)
    {
      super(message);
    }
}
