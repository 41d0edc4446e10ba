/*
 * Walks one mandatory-data round trip from start to finish. A retrieve reply with one
 * supplementary entry is mapped onto a DetermineMissingMandatoryDataBO. That object's
 * MissingMandatoryDataBO is then placed in an UpdateMissingMandatoryDataBO and mapped to an
 * UpdateMandatoryMissingDataMQ, so both mappings work on one shared data object. Next a card
 * number goes through the mod 10 check. Last, a TEC ticket is logged through the singleton writer
 * and read back as the final line of the log file that configuration names.
 */
import com.chordiant.core.configuration.ConfigurationHelper;
import com.fenrovex.businessclasses.customer.*;
import com.fenrovex.helpers.Utilities;
import com.fenrovex.services.helpers.CTFSMQMappingHelper;
import com.fenrovex.tec.TECTicket;
import com.fenrovex.tec.TECWriterSingleton;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/** A caller's part: maps mandatory data both ways, checks a card number and logs a TEC ticket. */
public class MandatoryDataExample {
    /**
     * Needed because the supplementary cardholder list is a raw Vector, so adding to it is an
     * unchecked call.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        RetrieveMandatoryMissingDataMQ reply = new RetrieveMandatoryMissingDataMQ();
        reply.setPrimaryCustomerId("P100");
        reply.setPrimaryEmployerName("Acme");
        reply.setPrimaryMonthlyIncome("00000450000");
        reply.setPrimaryEmployerCity("Toronto");
        SupplementaryMandatoryData supp = new SupplementaryMandatoryData();
        supp.setSuppCustomerId("S1");
        supp.setSuppOccupation("Teacher");
        // The reply's one supplementary entry carries customer id S1, the same id given to the
        // card below.
        reply.setSuppInfoList(new Vector<>(List.of(supp)));
        DetermineMissingMandatoryDataBO bo = new DetermineMissingMandatoryDataBO();
        SupplementaryCard card = new SupplementaryCard();
        card.setCustomerId("S1");
        // Card S1 is in the business object before the mapping runs, and its occupation is printed
        // after it.
        bo.getMissingData().getSupplementaryCardholders().add(card);
        // This map overload takes the MQ reply first and returns the business object, whose
        // missing data is used from here on.
        MissingMandatoryDataBO data = CTFSMQMappingHelper.map(reply, bo).getMissingData();
        System.out.println("Mapped: customer " + data.getPrimaryCustomerId() + ", employer "
            + data.getPrimaryEmploymentInfo().getEmployer() + " in " + data.getPrimaryEmploymentInfo().getCity()
            + ", income " + data.getPrimaryEmploymentInfo().getMonthlyIncome() + ", S1 occupation " + card.getOccupation());

        UpdateMissingMandatoryDataBO update = new UpdateMissingMandatoryDataBO();
        update.setMissingData(data);
        // update and data now share one MissingMandatoryDataBO, so this card number is also set on
        // data.
        update.getMissingData().setPrimaryCardNumber("4111111111111111");
        update.setPrimaryDateOfBirth(new Date(0));
        // Here the fresh message comes first and the business object second; the overload returns
        // the filled message.
        UpdateMandatoryMissingDataMQ message = CTFSMQMappingHelper.map(new UpdateMandatoryMissingDataMQ(), update);
        System.out.println("Update message: account " + message.getAccountNumber() + ", complete "
            + message.getPrimaryInfoComplete() + ", DOB " + message.getPrimaryDOB() + ", supplementary " + message.getSuppInfoCount());
        System.out.println("Card 4111111111111111 passes mod 10: " + Utilities.mod10Check("4111111111111111"));

        TECTicket ticket = TECWriterSingleton.getInstance().createTicket();
        ticket.setMessage("Mandatory data updated for P100");
        TECWriterSingleton.getInstance().logTicket(ticket);
        Path log = Path.of(ConfigurationHelper.getConfigurationValue("Log", "TECFileLocationDirectory"),
            ConfigurationHelper.getConfigurationValue("Log", "TECLogFileName"));
        List<String> lines = Files.readAllLines(log);
        // An empty log makes lines.size() - 1 equal -1, and get then throws
        // IndexOutOfBoundsException.
        System.out.println("TEC log " + log + ": " + lines.get(lines.size() - 1));
    }
}
