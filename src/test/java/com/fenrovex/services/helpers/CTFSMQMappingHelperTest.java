/*
 * Tests both directions of CTFSMQMappingHelper.map, plus MQUtilities' handling of a failed reply.
 * In the retrieve direction, a RetrieveMandatoryMissingDataMQ is copied onto the missing data a
 * DetermineMissingMandatoryDataBO already holds, and supplementary entries are matched to
 * cardholders by customer id. In the update direction, an UpdateMandatoryMissingDataMQ is filled
 * from an UpdateMissingMandatoryDataBO: missing flags become Y/N and the birth date is formatted.
 * The fixture helpers fix every value but one or two, so each test can check many fields at once
 * as a single "|"-joined string.
 */
package com.fenrovex.services.helpers;

import static org.junit.jupiter.api.Assertions.*;

import com.fenrovex.businessclasses.customer.*;
import com.fenrovex.helpers.MQUtilities;
import java.util.GregorianCalendar;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class CTFSMQMappingHelperTest {

    /**
     * Builds a message-side supplementary record in which only the id, occupation and city vary,
     * so the expected joined strings can be written out in full.
     */
    private static SupplementaryMandatoryData supp(String id, String occupation, String city) {
        SupplementaryMandatoryData data = new SupplementaryMandatoryData();
        data.setSuppCustomerId(id);
        data.setSuppOccupation(occupation);
        // "Spouse" differs from the "Child" set by card(), so an assertion can tell whether the
        // relationship came from the message or was left on the card.
        data.setSuppRelationshipToPrimary("Spouse");
        data.setSuppAddressLine1("1 Main St");
        data.setSuppAddressLine2("Unit 2");
        data.setSuppCity(city);
        data.setSuppProvince("ON");
        data.setSuppPostalCode("M1M1M1");
        data.setSuppCountry("CA");
        return data;
    }

    /**
     * Builds a business-side cardholder whose occupation and city carry an "Old" prefix, so a card
     * the mapping leaves alone stays recognisable; the missing flag drives the Y/N written in the
     * update direction.
     */
    private static SupplementaryCard card(String id, boolean missing) {
        SupplementaryCard card = new SupplementaryCard();
        card.setCustomerId(id);
        card.setOccupation("Old " + id);
        card.setRelationToPrimary("Child");
        card.setMandatoryInfoMissing(missing);
        // Relies on getAddress() already returning an Address object that can be filled in.
        card.getAddress().setCity("Old City " + id);
        return card;
    }

    /**
     * Income is the only parameter because each test feeds it a different case: a digit string is
     * kept, MQUtilities.ELEVEN_ZEROS clears it, and null makes map return null.
     */
    private static RetrieveMandatoryMissingDataMQ retrieveMessage(String income) {
        RetrieveMandatoryMissingDataMQ mq = new RetrieveMandatoryMissingDataMQ();
        mq.setPrimaryCustomerId("P100");
        mq.setPrimaryEmployerName("Acme");
        mq.setPrimaryMonthlyIncome(income);
        mq.setPrimaryOccupation("Engineer");
        mq.setPrimaryEmployerAddressLine1("10 King St");
        mq.setPrimaryEmployerAddressLine2("Floor 3");
        mq.setPrimaryEmployerCity("Toronto");
        mq.setPrimaryEmployerProvince("ON");
        mq.setPrimaryEmployerPostalCode("M5H1A1");
        mq.setPrimaryEmployerCountry("CA");
        // S1 matches a card created in the first test, while no card there has the id S9.
        Vector list = new Vector();
        list.add(supp("S1", "Teacher", "Ottawa"));
        list.add(supp("S9", "Pilot", "Calgary"));
        mq.setSuppInfoList(list);
        return mq;
    }

    @Test
    void retrieveMapsOntoTheBusinessObject() {
        // The business object starts with two cards; only S1 has a matching entry in the message.
        DetermineMissingMandatoryDataBO bo = new DetermineMissingMandatoryDataBO();
        bo.getMissingData().getSupplementaryCardholders().add(card("S1", true));
        bo.getMissingData().getSupplementaryCardholders().add(card("S2", true));

        // map hands back the very business object it was given, so the caller can use the return
        // value or the argument interchangeably.
        assertSame(bo, CTFSMQMappingHelper.map(retrieveMessage("00000450000"), bo));

        MissingMandatoryDataBO data = bo.getMissingData();
        assertEquals("P100", data.getPrimaryCustomerId());
        EmploymentInfo job = data.getPrimaryEmploymentInfo();
        // The income string passes through unchanged; here no parsing or reformatting of the
        // digits takes place.
        assertEquals("Acme|00000450000|Engineer|10 King St|Floor 3|Toronto|ON|M5H1A1|CA",
            String.join("|", job.getEmployer(), job.getMonthlyIncome(), job.getJobTitle(), job.getAddressLine1(),
                job.getAddressLine2(), job.getCity(), job.getProvince(), job.getPostalCode(), job.getCountry()));
        // Card order is kept, so index 0 is still S1, and every field of S1 was overwritten from
        // the message entry with the same id.
        SupplementaryCard matched = (SupplementaryCard) data.getSupplementaryCardholders().get(0);
        Address address = matched.getAddress();
        assertEquals("Teacher|Spouse|1 Main St|Unit 2|Ottawa|ON|M1M1M1|CA",
            String.join("|", matched.getOccupation(), matched.getRelationToPrimary(), address.getAddressLine1(),
                address.getAddressLine2(), address.getCity(), address.getProvince(), address.getPostalCode(),
                address.getCountry()));
        // S2 has no message entry, so it keeps its occupation, relationship and city, which shows
        // that unmatched cards are left untouched.
        SupplementaryCard unmatched = (SupplementaryCard) data.getSupplementaryCardholders().get(1);
        assertEquals("Old S2", unmatched.getOccupation());
        assertEquals("Child", unmatched.getRelationToPrimary());
        assertEquals("Old City S2", unmatched.getAddress().getCity());

        // The second mapping goes onto the same object, and `job` still refers to the
        // EmploymentInfo read earlier; its income turning null shows that map updates that object
        // in place rather than replacing it.
        CTFSMQMappingHelper.map(retrieveMessage(MQUtilities.ELEVEN_ZEROS), bo);
        assertNull(job.getMonthlyIncome());
    }

    @Test
    void updateMapsOntoTheMessage() {
        UpdateMissingMandatoryDataBO bo = new UpdateMissingMandatoryDataBO();
        // GregorianCalendar months count from zero, so 4 is May, and the message is expected to
        // hold 19800517 in year-month-day form.
        bo.setPrimaryDateOfBirth(new GregorianCalendar(1980, 4, 17).getTime());
        MissingMandatoryDataBO data = bo.getMissingData();
        data.setPrimaryCardNumber("4111111111111111");
        data.setAccountId("A7");
        data.setPrimaryCustomerId("P100");
        // The message carries the inverse of this flag: missing true becomes PrimaryInfoComplete
        // "N".
        data.setPrimaryMandatoryInfoMissing(true);
        EmploymentInfo job = data.getPrimaryEmploymentInfo();
        job.setEmployer("Acme");
        job.setMonthlyIncome("00000450000");
        job.setJobTitle("Engineer");
        job.setAddressLine1("10 King St");
        job.setAddressLine2("Floor 3");
        job.setCity("Toronto");
        job.setProvince("ON");
        job.setPostalCode("M5H1A1");
        job.setCountry("CA");
        // The work phone comes out as PrimaryBusinessPhone.
        job.setWorkPhone("4165551234");
        // S1 is marked complete, so it should map to "Y"; its occupation and city keep the "Old"
        // values from card(), which is why those appear in the expected string.
        SupplementaryCard first = card("S1", false);
        first.getAddress().setAddressLine1("1 Main St");
        first.getAddress().setAddressLine2("Unit 2");
        first.getAddress().setProvince("ON");
        first.getAddress().setPostalCode("M1M1M1");
        first.getAddress().setCountry("CA");
        data.getSupplementaryCardholders().add(first);
        data.getSupplementaryCardholders().add(card("S2", true));
        UpdateMandatoryMissingDataMQ mq = new UpdateMandatoryMissingDataMQ();

        // As in the other direction, map returns the same message object it filled.
        assertSame(mq, CTFSMQMappingHelper.map(mq, bo));

        // The primary card number goes to AccountNumber, and SuppInfoCount is the string form of
        // the cardholder count, 2.
        assertEquals("4111111111111111|A7|N|P100|19800517|00000450000|Acme|Engineer|10 King St|Floor 3|Toronto|ON|M5H1A1|CA|4165551234|2",
            String.join("|", mq.getAccountNumber(), mq.getAccountId(), mq.getPrimaryInfoComplete(),
                mq.getPrimaryCustomerId(), mq.getPrimaryDOB(), mq.getPrimaryMonthlyIncome(),
                mq.getPrimaryEmployerName(), mq.getPrimaryOccupation(), mq.getPrimaryEmployerAddressLine1(),
                mq.getPrimaryEmployerAddressLine2(), mq.getPrimaryEmployerCity(), mq.getPrimaryEmployerProvince(),
                mq.getPrimaryEmployerPostalCode(), mq.getPrimaryEmployerCountry(), mq.getPrimaryBusinessPhone(),
                mq.getSuppInfoCount()));
        assertEquals(2, mq.getSuppInfoList().size());
        // Each list entry is an ExtendedSupplementaryMandatoryData, built in cardholder order.
        ExtendedSupplementaryMandatoryData s1 = (ExtendedSupplementaryMandatoryData) mq.getSuppInfoList().get(0);
        assertEquals("Y|S1|Old S1|Child|1 Main St|Unit 2|Old City S1|ON|M1M1M1|CA",
            String.join("|", s1.getSuppInfoComplete(), s1.getSuppCustomerId(), s1.getSuppOccupation(),
                s1.getSuppRelationshipToPrimary(), s1.getSuppAddressLine1(), s1.getSuppAddressLine2(),
                s1.getSuppCity(), s1.getSuppProvince(), s1.getSuppPostalCode(), s1.getSuppCountry()));
        ExtendedSupplementaryMandatoryData s2 = (ExtendedSupplementaryMandatoryData) mq.getSuppInfoList().get(1);
        assertEquals("N", s2.getSuppInfoComplete());
        assertEquals("S2", s2.getSuppCustomerId());

        // Mapping onto the same message again after clearing the flag gives "Y", so the flag is
        // read afresh on every call.
        data.setPrimaryMandatoryInfoMissing(false);
        assertEquals("Y", CTFSMQMappingHelper.map(mq, bo).getPrimaryInfoComplete());
    }

    @Test
    void nullIncomeGivesNull() {
        // With a null income, map returns null instead of the business object.
        assertNull(CTFSMQMappingHelper.map(retrieveMessage(null), new DetermineMissingMandatoryDataBO()));
    }

    @Test
    void failedReplyIsReportedAsTransmissionError() throws Exception {
        RetrieveMandatoryMissingDataMQ reply = new RetrieveMandatoryMissingDataMQ();
        // Pass flag "F" marks the reply as failed; handleMQErrors then rewrites its message by
        // prefixing "Transmission Error: ".
        reply.setMqPassFlag("F");
        reply.setMqMessage("timeout");

        assertFalse(MQUtilities.mqSuccessful(reply));
        MQUtilities.handleMQErrors(reply);
        assertEquals("Transmission Error: timeout", reply.getMqMessage());
    }
}
