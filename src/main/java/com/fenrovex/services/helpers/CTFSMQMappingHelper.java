/*
 * Copies customer missing-mandatory-data fields between business objects and MQ message objects in
 * both directions, using two static map overloads chosen by argument types. The first overload
 * fills the business object from a retrieve message, and the second fills an update message from
 * the business object. Both write into the object passed in and return that same instance. On any
 * exception, both print the stack trace, return null and skip the exit log. Both are static
 * synchronized, so they share the class lock and calls to either overload run one at a time.
 */
package com.fenrovex.services.helpers;

import com.chordiant.core.log.LogHelper;
import com.fenrovex.businessclasses.customer.DetermineMissingMandatoryDataBO;
import com.fenrovex.businessclasses.customer.ExtendedSupplementaryMandatoryData;
import com.fenrovex.businessclasses.customer.MissingMandatoryDataBO;
import com.fenrovex.businessclasses.customer.RetrieveMandatoryMissingDataMQ;
import com.fenrovex.businessclasses.customer.SupplementaryCard;
import com.fenrovex.businessclasses.customer.SupplementaryMandatoryData;
import com.fenrovex.businessclasses.customer.UpdateMandatoryMissingDataMQ;
import com.fenrovex.businessclasses.customer.UpdateMissingMandatoryDataBO;
import com.fenrovex.helpers.MQUtilities;

import java.util.Vector;

/*
 * Helper to transform business classes back and forth MQ classes for the MQ transport
 */

public class CTFSMQMappingHelper {
 
   public static final String PACKAGE_NAME = "com.fenrovex.services.helpers";
    
   public static final String CLASS_NAME = "CTFSMQMappingHelper";

    /**
     * Maps a CTFS MQ object onto a CTFS business object.
     *
     * @param mappingMQ the MQ object to map
     * @param bo the business object to fill
     * @return business object mapped from MQ, or null on error
     */
    public static synchronized DetermineMissingMandatoryDataBO map 
                                               (RetrieveMandatoryMissingDataMQ mappingMQ,
                                               DetermineMissingMandatoryDataBO bo )
						{

     // Used only to tag the entry and exit log calls.
     final String METHOD_NAME = "map";
	
        LogHelper.methodEntry(PACKAGE_NAME, CLASS_NAME, METHOD_NAME);
       // This runs before the try block, so a null bo throws a NullPointerException to the caller
       // instead of producing the null return.
       MissingMandatoryDataBO missingMandatoryDataBO = bo.getMissingData();
	 
        try 
        {
            // Values are written into objects the business object already holds, so
            // getPrimaryEmploymentInfo must return non-null or the catch below returns null.
            missingMandatoryDataBO.setPrimaryCustomerId(mappingMQ.getPrimaryCustomerId());
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setEmployer(mappingMQ.getPrimaryEmployerName());
	     // An income equal to MQUtilities.ELEVEN_ZEROS is treated as absent and stored as null. A
	     // null income from the message throws here, so the method returns null.
	     if(mappingMQ.getPrimaryMonthlyIncome().compareTo(MQUtilities.ELEVEN_ZEROS) == 0)
	     {
	     	missingMandatoryDataBO.getPrimaryEmploymentInfo().setMonthlyIncome(null);
	     }
	     else
	     {
		     missingMandatoryDataBO.getPrimaryEmploymentInfo().setMonthlyIncome(mappingMQ.getPrimaryMonthlyIncome());
	     }
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setJobTitle(mappingMQ.getPrimaryOccupation());
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setAddressLine1(mappingMQ.getPrimaryEmployerAddressLine1());
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setAddressLine2(mappingMQ.getPrimaryEmployerAddressLine2());
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setCity(mappingMQ.getPrimaryEmployerCity());
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setProvince(mappingMQ.getPrimaryEmployerProvince());
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setPostalCode(mappingMQ.getPrimaryEmployerPostalCode());
	     missingMandatoryDataBO.getPrimaryEmploymentInfo().setCountry(mappingMQ.getPrimaryEmployerCountry());
	     
            // A null supplementary list is treated as empty, so the loop is skipped and only the
            // primary fields are mapped.
            int suppVectorSize = 0;
            if(mappingMQ.getSuppInfoList() != null)
            {
               suppVectorSize = mappingMQ.getSuppInfoList().size();
            }
	     
            // Each message entry is checked against every cardholder already in the business
            // object. Cardholders are never added. Entries with no matching id are ignored, and
            // cardholders with no entry keep their values. For example, 2 entries and 3
            // cardholders give 6 comparisons.
            for(int i=0;i<suppVectorSize;i++)
            {
                String suppMandatoryId =((SupplementaryMandatoryData)
				                     mappingMQ.getSuppInfoList().get(i)).getSuppCustomerId();
                for(int j=0;j < missingMandatoryDataBO.getSupplementaryCardholders().size();j++)
                {
                    String suppCustomerId =((SupplementaryCard)
				      missingMandatoryDataBO.getSupplementaryCardholders().get(j)).getCustomerId();
				 
                    // compareTo on the two Strings returns 0 only for exact, case-sensitive
                    // equality. If several entries share an id, the last one's values win. A null
                    // cardholder id throws and the method returns null.
                    if(suppCustomerId.compareTo(suppMandatoryId) == 0)
                    {
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).setOccupation
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppOccupation());
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).setRelationToPrimary
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppRelationshipToPrimary());
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).getAddress().setAddressLine1
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppAddressLine1());
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).getAddress().setAddressLine2
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppAddressLine2());
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).getAddress().setCity
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppCity());
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).getAddress().setProvince
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppProvince());
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).getAddress().setPostalCode
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppPostalCode());
                        ((SupplementaryCard) missingMandatoryDataBO.getSupplementaryCardholders().get(j)).getAddress().setCountry
                          (((SupplementaryMandatoryData) mappingMQ.getSuppInfoList().get(i)).getSuppCountry());
                    }
				 
                }
            }

        } 
        catch (Exception ex) 
        {
            // By this point the business object may already be partly updated. Callers get null
            // with no way to undo those earlier writes.
            ex.printStackTrace();
            return null;
        }

        LogHelper.methodExit(PACKAGE_NAME, CLASS_NAME, METHOD_NAME);

        // Returns the same instance that was passed in, now updated in place.
        return bo;
    }
	
	
 
   /**
    * Fills mappingMQ from the missing data held by bo and returns that same message, or null if
    * any step throws.
    */
   public static synchronized UpdateMandatoryMissingDataMQ map( 
                                             UpdateMandatoryMissingDataMQ mappingMQ, 
                                              UpdateMissingMandatoryDataBO bo )
   {

      final String METHOD_NAME = "map";
		
      LogHelper.methodEntry(PACKAGE_NAME, CLASS_NAME, METHOD_NAME);
      // As in the other overload, a null bo throws before the try block is reached.
      MissingMandatoryDataBO missingMandatoryDataBO = bo.getMissingData();
       
      try 
      {
          mappingMQ.setAccountNumber(missingMandatoryDataBO.getPrimaryCardNumber());
          mappingMQ.setAccountId(missingMandatoryDataBO.getAccountId());
	   // The business object's "missing" flag is inverted into the message's "complete" flag, so
	   // true maps to MQ_NO and false maps to MQ_YES.
	   if(missingMandatoryDataBO.getPrimaryMandatoryInfoMissing())
	   {
	      mappingMQ.setPrimaryInfoComplete(MQUtilities.MQ_NO);
	   }
	   else
	   {
              mappingMQ.setPrimaryInfoComplete(MQUtilities.MQ_YES);
	   }
          mappingMQ.setPrimaryCustomerId(missingMandatoryDataBO.getPrimaryCustomerId());
          mappingMQ.setPrimaryMonthlyIncome(missingMandatoryDataBO.getPrimaryEmploymentInfo().getMonthlyIncome());
          mappingMQ.setPrimaryEmployerName(missingMandatoryDataBO.getPrimaryEmploymentInfo().getEmployer());
          mappingMQ.setPrimaryOccupation(missingMandatoryDataBO.getPrimaryEmploymentInfo().getJobTitle());
          mappingMQ.setPrimaryEmployerAddressLine1(missingMandatoryDataBO.getPrimaryEmploymentInfo().getAddressLine1());
          mappingMQ.setPrimaryEmployerAddressLine2(missingMandatoryDataBO.getPrimaryEmploymentInfo().getAddressLine2());
          mappingMQ.setPrimaryEmployerCity(missingMandatoryDataBO.getPrimaryEmploymentInfo().getCity());
          mappingMQ.setPrimaryEmployerProvince(missingMandatoryDataBO.getPrimaryEmploymentInfo().getProvince());
          mappingMQ.setPrimaryEmployerPostalCode(missingMandatoryDataBO.getPrimaryEmploymentInfo().getPostalCode());
          mappingMQ.setPrimaryEmployerCountry(missingMandatoryDataBO.getPrimaryEmploymentInfo().getCountry());
          mappingMQ.setPrimaryBusinessPhone(missingMandatoryDataBO.getPrimaryEmploymentInfo().getWorkPhone());
          // The date of birth comes from bo itself rather than its missing data, and it is
          // formatted by MQUtilities.convertDateToMQString.
          mappingMQ.setPrimaryDOB(MQUtilities.convertDateToMQString(bo.getPrimaryDateOfBirth()));
          // Unlike the other overload, this line does not check the list for null, so a null list
          // throws and the method returns null. The count is sent as a decimal string, for example
          // 3 cardholders give "3".
          int suppVectorSize = missingMandatoryDataBO.getSupplementaryCardholders().size();
          mappingMQ.setSuppInfoCount(Integer.toString(suppVectorSize));
          // A fresh Vector holds one entry per cardholder in the same order, so the count and the
          // list always agree.
          Vector suppInfo = new Vector();
          for(int i=0; i< suppVectorSize; i++)
          {
              ExtendedSupplementaryMandatoryData extendedSupplementaryMandatoryData =
				  			           new ExtendedSupplementaryMandatoryData();
	        // The same inversion applies per cardholder: a missing flag of true becomes MQ_NO.
	        if(((SupplementaryCard)
		       missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getMandatoryInfoMissing())
		 {
		     extendedSupplementaryMandatoryData.setSuppInfoComplete(MQUtilities.MQ_NO);
		 }
	        else
	        {
		    extendedSupplementaryMandatoryData.setSuppInfoComplete(MQUtilities.MQ_YES);
                 }
                // Every cardholder is copied, including those with complete data, so the message
                // carries the full supplementary set.
                extendedSupplementaryMandatoryData.setSuppCustomerId(((SupplementaryCard)
		                              missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getCustomerId());
                extendedSupplementaryMandatoryData.setSuppOccupation( ((SupplementaryCard)
				                      missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getOccupation());
                extendedSupplementaryMandatoryData.setSuppRelationshipToPrimary(((SupplementaryCard)
						               missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getRelationToPrimary());
                extendedSupplementaryMandatoryData.setSuppAddressLine1(((SupplementaryCard)
						                missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getAddress().getAddressLine1());
                extendedSupplementaryMandatoryData.setSuppAddressLine2(((SupplementaryCard)
						               missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getAddress().getAddressLine2());
                extendedSupplementaryMandatoryData.setSuppCity(((SupplementaryCard)
						       missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getAddress().getCity());
                extendedSupplementaryMandatoryData.setSuppProvince(((SupplementaryCard)
						           missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getAddress().getProvince());
                extendedSupplementaryMandatoryData.setSuppPostalCode(((SupplementaryCard)
						               missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getAddress().getPostalCode());
                extendedSupplementaryMandatoryData.setSuppCountry(((SupplementaryCard)
						            missingMandatoryDataBO.getSupplementaryCardholders().get(i)).getAddress().getCountry());
	         // Entries are added in cardholder index order, which matches the order of the
	         // business object's list.
	         suppInfo.add(extendedSupplementaryMandatoryData);
          }
          // The list is set only after every cardholder is mapped. If the loop throws, the message
          // keeps its earlier list while the method returns null.
          mappingMQ.setSuppInfoList(suppInfo);
      } 
      catch (Exception ex) 
      {
          // By this point the message may hold the newly mapped primary fields mixed with older
          // supplementary data.
          ex.printStackTrace();
          return null;
      }

      LogHelper.methodExit(PACKAGE_NAME, CLASS_NAME, METHOD_NAME);

      // Returns the instance that was passed in rather than a new message.
      return mappingMQ;
   }
}
